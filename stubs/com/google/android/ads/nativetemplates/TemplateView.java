// Stand-in for the native templates' TemplateView (the ad renderer isn't rebuilt): a FrameLayout
// that takes the style's background and shows a plain "Ad" label for the ad it keeps.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TemplateView extends FrameLayout {
    private u2.b_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(e2.a_2 styles) {
        setBackground(styles.a);
    }

    public void setNativeAd(u2.b_2 ad) {
        nativeAd = ad;
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        addView(label);
    }

    public u2.b_2 getNativeAd() {
        return nativeAd;
    }
}
