/*
 * Load listener that settles the visibility state NativeAdLoader sets up: on failure both views
 * are hidden, on success the template is revealed, and the loading view is hidden either way.
 */
package ads.manager;

import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import g2.j_2;

public final class NativeAdListener extends g2.c_2 {
    public final TemplateView templateView;
    public final View loadingView;

    public NativeAdListener(TemplateView templateView, View loadingView) {
        this.templateView = templateView;
        this.loadingView = loadingView;
    }

    @Override
    public final void d(j_2 adError) {
        Log.d("ADS_NATIVE", "The native ad is failed to load: " + adError.e);
        // Hiding the template too leaves no empty placeholder when no ad arrives.
        this.templateView.setVisibility(View.INVISIBLE);
        this.loadingView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void f() {
        Log.d("ADS_NATIVE", "The native ad is loaded.");
        this.templateView.setVisibility(View.VISIBLE);
        this.loadingView.setVisibility(View.INVISIBLE);
    }
}
