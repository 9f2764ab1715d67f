package helpers

import ads.manager.AdManager
import android.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.ui.BaseBindingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object CoroutineLaunchers {

    /**
     * Starts [block] on [scope] in [context]. [defaults] is the mask of the arguments left at their
     * defaults; 2 (the start) is the only one the callers pass, so the start is the default one.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context, block = block)

    /**
     * 1: back pressed by a non-subscriber, shows the interstitial that AdManager holds, if any.
     * 2: restart in a known stage, shows the rating dialog.
     */
    @JvmStatic
    fun handleEvent(activity: BaseBindingActivity<*>, event: Int) {
        // lifecycleScope cancels this launch if the activity is destroyed before it runs.
        activity.lifecycleScope.launch {
            // Event codes other than 1 and 2 do nothing.
            when (event) {
                1 -> if (AdManager.interstitialHolder != null) AdManager.showInterstitialAd(activity)
                // The cast fails unless ratingDialog's value is an AlertDialog.
                2 -> (activity.ratingDialog.value as AlertDialog).show()
            }
        }
    }
}
