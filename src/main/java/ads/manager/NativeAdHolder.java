package ads.manager;

import com.google.android.ads.nativetemplates.TemplateView;

import p4.l_2;

/**
 * Bundles the callback, template view and owning loader so the native-ad listener can reach all
 * three.
 */
public final class NativeAdHolder implements u2.b_2.c_2 {
    public final l_2 nativeAdCallback;
    public final TemplateView templateView;
    public final NativeAdLoader nativeLoader;

    public NativeAdHolder(l_2 nativeAdCallback, TemplateView templateView, NativeAdLoader nativeLoader) {
        this.nativeAdCallback = nativeAdCallback;
        this.templateView = templateView;
        this.nativeLoader = nativeLoader;
    }
}
