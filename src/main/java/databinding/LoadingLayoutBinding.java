/*
 * Holds the loading overlay nested in ModScreenBinding. AdsTest expects loadingFrame to be VISIBLE
 * while Next waits on an ad and GONE afterwards.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the loading overlay (layout loading_layout).
 */
public final class LoadingLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout loadingFrame;

    public LoadingLayoutBinding(FrameLayout rootView, FrameLayout loadingFrame) {
        this.rootView = rootView;
        this.loadingFrame = loadingFrame;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
