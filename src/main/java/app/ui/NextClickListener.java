package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.manager.AdManager;
import ads.manager.InterstitialHolder;

import checks.ParamChecks;

import databinding.ModScreenBinding;

import helpers.CoroutineLaunchers;

import kotlinx.coroutines.Dispatchers;

import mods.ModCatalog;

public final class NextClickListener implements View.OnClickListener {
    public final StepActivity activity;

    public NextClickListener(StepActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        StepActivity activity = this.activity;
        ParamChecks.checkNotNullParameter(activity, "this$0");
        Intent intent = activity.createNextIntent();
        ParamChecks.checkNotNull(intent);
        // The mod number from the current intent is carried forward. createNextIntent() hands back
        // the same cached intent each time, so the start calls below carry it.
        intent.putExtra("com.miromex.put.MOD_NUMBER", ModCatalog.modNumber(activity.getIntent()));

        if (!activity.isAdsEnabled() && activity.isInterstitialEnabled()) {
            ModScreenBinding binding = activity.getBinding();
            // Shows the loading overlay and disables the main layout until the ad path finishes.
            binding.loadingLayout.loadingFrame.setVisibility(View.VISIBLE);
            binding.mainLayout.setEnabled(false);
            InterstitialHolder holder = AdManager.interstitialHolder;
            // The holder must have been created in StepActivity.onCreate; this only happens when
            // interstitials are enabled and the user is not a subscriber.
            if (holder == null) {
                ParamChecks.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            // Ad already loaded: open the next screen and show it right away.
            if (holder.interstitialAd != null) {
                activity.startActivity(activity.createNextIntent());
                AdManager.showInterstitialAd(activity);
                activity.hideLoading();
            } else {
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                // The ad is not loaded yet, so a coroutine on the lifecycle scope takes over. It
                // is cancelled with the activity.
                CoroutineLaunchers.launch(scope, Dispatchers.getMain(), new NextAdCoroutine(activity), 2);
            }
        } else {
            // The no-interstitial path starts the next screen directly with no loading overlay.
            activity.startActivity(activity.createNextIntent());
        }
    }
}
