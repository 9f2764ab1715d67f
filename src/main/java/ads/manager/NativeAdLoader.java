/*
 * Configures a native ad loader in one pass: a white template style, NativeAdHolder for delivered
 * ads, NativeAdListener for load outcomes and fixed ad options. It then builds adLoader and sets
 * the initial view visibility.
 */
package ads.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import kotlin.Unit;

import n2.p3_2;

import n3.g20;
import n3.h80;
import n3.ns;

import kotlin.jvm.functions.Function1;

public final class NativeAdLoader {
    public final g2.d_2 adLoader;
    public final e2.a_2 adStyle;

    public NativeAdLoader(Context context,
                          Function1<? super u2.b_2, Unit> nativeAdCallback,
                          TemplateView templateView, View loadingView) {

        e2.a_2 style = new e2.a_2();
        // Opaque white, used as the template background.
        style.a = new ColorDrawable(Color.WHITE);
        // Assigned before NativeAdHolder receives this, because the holder reads adStyle each time
        // an ad arrives.
        this.adStyle = style;
        g2.d_2.a_2 builder = new g2.d_2.a_2(context, "YOUR_NATIVE_AD_UNIT_ID");
        NativeAdHolder adHolder = new NativeAdHolder(nativeAdCallback, templateView, this);
        // Each registration catches RemoteException on its own and only logs it, so one failing
        // step does not stop the others or the build.
        try {
            builder.b.w0(new g20(adHolder));
        } catch (RemoteException e) {
            h80.h("Failed to add google native ad listener", e);
        }
        NativeAdListener adListener = new NativeAdListener(templateView, loadingView);
        try {
            builder.b.T2(new p3_2(adListener));
        } catch (RemoteException e) {
            h80.h("Failed to set AdListener.", e);
        }
        try {
            builder.b.m3(new ns(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            h80.h("Failed to specify native ad options", e);
        }
        // adLoader is built even if every registration above failed.
        this.adLoader = builder.a();
        // The template stays hidden and the loading view visible until NativeAdListener switches
        // them.
        templateView.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
    }
}
