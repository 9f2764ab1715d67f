/*
 * Requests the app set ID from the Google Play services AppSet client and reports it through an
 * AppSetIdCallback. Each call builds a listener and adds it to the shared callbacks list under
 * lock before attaching it to the task. When the task completes, the listener removes itself under
 * the same lock, then reports either the ID with its mapped scope or the task's exception.
 */
package app.appset

import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class AppSetIdFetcher : AppSetIdRequester {
    private val lock = Any()

    // Keeps pending listeners referenced until their task completes
    private val callbacks = ArrayList<OnCompleteListener<AppSetIdInfo>>()

    override fun fetchAppSetId(context: Context, callback: AppSetIdCallback) {
        val client = AppSet.getClient(context)
        val task = client.appSetIdInfo
        val listener = object : OnCompleteListener<AppSetIdInfo> {
            override fun onComplete(completedTask: Task<AppSetIdInfo>) {
                synchronized(lock) {
                    callbacks.remove(this)
                }
                if (completedTask.isSuccessful) {
                    val id = completedTask.result.id
                    // Any scope value other than 1 or 2 maps to UNKNOWN rather than failing.
                    val scope = when (completedTask.result.scope) {
                        1 -> AppSetIdScope.APP
                        2 -> AppSetIdScope.DEVELOPER
                        else -> AppSetIdScope.UNKNOWN
                    }
                    callback.onAppSetIdRetrieved(id, scope)
                } else {
                    callback.onAppSetIdFailed(completedTask.exception)
                }
            }
        }
        synchronized(lock) {
            callbacks.add(listener)
        }
        task.addOnCompleteListener(listener)
    }
}
