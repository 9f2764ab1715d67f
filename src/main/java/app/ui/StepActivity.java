/*
 * Abstract step screen built on the activity_step layout. It wires the back and next buttons and
 * shows the icon the subclass supplies. When isAdsEnabled() is false, it starts loading whichever
 * of the interstitial, native and rewarded ads the subclass turns on; otherwise it hides the
 * native ad views. NextClickListener reads the interstitial holder created here and uses
 * hideLoading to clear its overlay. ActivityStepInflater builds the ModScreenBinding and fails on
 * the first required view the layout lacks.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.miromex.put.xrays.R;
import com.google.android.ads.nativetemplates.TemplateView;

import ads.manager.AdManager;
import ads.manager.InterstitialHolder;
import ads.manager.NativeAdLoader;
import ads.manager.RewardedAdHolder;

import checks.ParamChecks;

import androidx.core.content.ContextCompat;

import databinding.LoadingLayoutBinding;
import databinding.ModScreenBinding;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReferenceBase;

import androidx.viewbinding.ViewBindings;

public abstract class StepActivity extends BaseBindingActivity<ModScreenBinding> {
    public StepActivity() {
        // BaseBindingActivity calls this shared inflater instance to build the binding, so every
        // step screen uses the same layout.
        super(ActivityStepInflater.INSTANCE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate sets the binding's root as the content view before the listeners below
        // are attached.
        super.onCreate(bundle);
        getBinding().buttonBack.setOnClickListener(new BackClickListener(this));
        getBinding().buttonNext.setOnClickListener(new NextClickListener(this));
        AppCompatImageView appCompatImageView = getBinding().image;
        int iconResId = getIconResId();
        // getIconResId() must name a drawable; ContextCompat.getDrawable resolves it with this
        // activity's theme.
        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(this, iconResId));

        if (!isAdsEnabled()) {
            if (isInterstitialEnabled()) {
                // A fresh holder replaces any earlier one in the static AdManager field before
                // loading starts. NextClickListener throws if it finds this field null while
                // interstitials are on.
                AdManager.interstitialHolder = new InterstitialHolder();
                AdManager.loadInterstitialAd(this);
            }
            if (isNativeAdEnabled()) {
                // The loader gets the base class's destroy callback, so an ad arriving after this
                // activity is destroyed gets destroyed.
                AdDestroyCallback callback = this.adDestroyCallback;
                TemplateView nativeTemplate = getBinding().nativeTemplate;
                ParamChecks.checkNotNullExpressionValue(nativeTemplate, "binding.nativeTemplate");
                TextView nativeLoading = getBinding().nativeLoading;
                ParamChecks.checkNotNullExpressionValue(nativeLoading, "binding.nativeLoading");
                ParamChecks.checkNotNullParameter(callback, "forNativeAdCallback");
                NativeAdLoader nativeAdLoader = new NativeAdLoader(this, callback, nativeTemplate,
                        nativeLoading);
                // The request shared through AdManager must already exist; a null request fails
                // the check before loadAd.
                g2.e_2 adRequest = AdManager.adRequest;
                ParamChecks.checkNotNullParameter(adRequest, "adRequest");
                nativeAdLoader.adLoader.loadAd(adRequest);
            }
            if (isRewardedEnabled()) {
                // As with the interstitial, a new rewarded holder is stored in AdManager before
                // its load starts.
                AdManager.rewardedHolder = new RewardedAdHolder();
                AdManager.loadRewardedAd(this);
            }
        } else {
            // A subscriber sees no ads, so the native ad slots are hidden.
            ModScreenBinding modScreenBinding = getBinding();
            modScreenBinding.nativeTemplate.setVisibility(View.GONE);
            modScreenBinding.nativeLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Static entry point used by BackClickListener; a null activity fails the check before any
     * back handling runs.
     */
    public static void onBackButtonClicked(StepActivity activity) {
        ParamChecks.checkNotNullParameter(activity, "this$0");
        activity.invokeSuperOnBackPressed();
    }

    private void invokeSuperOnBackPressed() {
        // super here is BaseBindingActivity.onBackPressed, so the on-screen back button also
        // reports event 1 when isAdsEnabled() is false, just like the system back press.
        super.onBackPressed();
    }

    /**
     * Undoes the overlay set in NextClickListener: the overlay is hidden and the main layout is
     * enabled again.
     */
    public final void hideLoading() {
        ModScreenBinding binding = getBinding();
        binding.loadingLayout.loadingFrame.setVisibility(View.GONE);
        binding.mainLayout.setEnabled(true);
    }

    /**
     * NextClickListener puts the mod number extra on the returned Intent and then calls this again
     * to start the screen. The extra only arrives if the same Intent object is returned each time,
     * and a null result fails its not-null check.
     */
    public abstract Intent createNextIntent();

    /**
     * Drawable resource shown in the image view during onCreate.
     */
    public abstract int getIconResId();

    /**
     * Read in onCreate and again on each Next click; if it is true on a click but no interstitial
     * holder was ever created, NextClickListener throws.
     */
    public abstract boolean isInterstitialEnabled();

    public abstract boolean isNativeAdEnabled();

    public abstract boolean isRewardedEnabled();

    /**
     * Function reference that inflates activity_step and binds its views into a ModScreenBinding.
     */
    public static final class ActivityStepInflater extends FunctionReferenceBase implements Function1 {
        public static final ActivityStepInflater INSTANCE = new ActivityStepInflater();

        public ActivityStepInflater() {
            super(ModScreenBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/miromex/put/databinding/ActivityStepBinding;");
        }

        @Override
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ParamChecks.checkNotNullParameter(layoutInflater, "p0");
            // The layout is inflated without a parent, so the root's own layout params are not
            // applied, and the root is later cast to FrameLayout.
            View root = layoutInflater.inflate(R.layout.activity_step, null, false);
            // i always holds the ID of the view being looked up, so the exception after the checks
            // names the first view that is missing.
            int i = R.id.button_back;
            AppCompatButton buttonBack = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_back);
            if (buttonBack != null) {
                i = R.id.button_next;
                AppCompatButton buttonNext = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_next);
                if (buttonNext != null) {
                    i = R.id.image;
                    AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image);
                    if (image != null) {
                        i = R.id.line1;
                        FrameLayout line1 = (FrameLayout) ViewBindings.findChildViewById(root, R.id.line1);
                        if (line1 != null) {
                            i = R.id.line2;
                            FrameLayout line2 = (FrameLayout) ViewBindings.findChildViewById(root, R.id.line2);
                            if (line2 != null) {
                                i = R.id.line3;
                                FrameLayout line3 = (FrameLayout) ViewBindings.findChildViewById(root, R.id.line3);
                                if (line3 != null) {
                                    i = R.id.loading_layout;
                                    View loadingView = ViewBindings.findChildViewById(root, R.id.loading_layout);
                                    if (loadingView != null) {
                                        // The loading_layout view is the root of its own binding,
                                        // so the same FrameLayout fills both fields.
                                        LoadingLayoutBinding loadingLayout = new LoadingLayoutBinding((FrameLayout) loadingView, (FrameLayout) loadingView);
                                        i = R.id.main_layout;
                                        ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.main_layout);
                                        if (mainLayout != null) {
                                            i = R.id.native_loading;
                                            TextView nativeLoading = (TextView) ViewBindings.findChildViewById(root, R.id.native_loading);
                                            if (nativeLoading != null) {
                                                i = R.id.native_template;
                                                TemplateView nativeTemplate = (TemplateView) ViewBindings.findChildViewById(root, R.id.native_template);
                                                if (nativeTemplate != null) {
                                                    i = R.id.text1;
                                                    AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text1);
                                                    if (text1 != null) {
                                                        i = R.id.text2;
                                                        AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text2);
                                                        if (text2 != null) {
                                                            // text_scroll_view must exist but is not kept in the
                                                            // binding; when it is absent, i is set to its ID
                                                            // just before the error is thrown.
                                                            if (((NestedScrollView) ViewBindings.findChildViewById(root, R.id.text_scroll_view)) != null) {
                                                                return new ModScreenBinding((FrameLayout) root, buttonBack, buttonNext, image, line1, line2, line3, loadingLayout, mainLayout, nativeLoading, nativeTemplate, text1, text2);
                                                            }
                                                            i = R.id.text_scroll_view;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if button_next is missing, i was last set to R.id.button_next, so the
            // message names that resource and no later view is checked.
            String resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
