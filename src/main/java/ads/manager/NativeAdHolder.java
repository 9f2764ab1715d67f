package ads.manager;

import com.google.android.ads.nativetemplates.TemplateView;

import kotlin.jvm.functions.Function1;

/**
 * Bundles the callback, template view and owning loader so the native-ad listener can reach all
 * three.
 */
public final class NativeAdHolder implements u2.b_2.c_2 {
    public final Function1 nativeAdCallback;
    public final TemplateView templateView;
    public final NativeAdLoader nativeLoader;

    public NativeAdHolder(Function1 nativeAdCallback, TemplateView templateView, NativeAdLoader nativeLoader) {
        this.nativeAdCallback = nativeAdCallback;
        this.templateView = templateView;
        this.nativeLoader = nativeLoader;
    }

    /**
     * Hands a loaded ad to the callback, then styles the template and shows the ad in it.
     */
    @Override
    public final void a(u2.b_2 ad) {
        nativeAdCallback.invoke(ad);
        templateView.setStyles(nativeLoader.adStyle);
        templateView.setNativeAd(ad);
    }
}
