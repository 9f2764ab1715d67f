/*
 * Gives the mod list typed access to its views: six images and six buttons under a FrameLayout
 * root that getRoot returns. An image and a button share a number, which is the 1-based list
 * position that both open.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the mod list (layout activity_choose_mod).
 */
public final class ActivityChooseModBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * ScreensTest taps img5 and expects the text of first step 5. A new user sees only the first
     * three titles.
     */
    public final AppCompatImageView img1;
    public final AppCompatImageView img2;
    public final AppCompatImageView img3;
    public final AppCompatImageView img4;
    public final AppCompatImageView img5;
    public final AppCompatImageView img6;
    public final AppCompatButton mod1;
    public final AppCompatButton mod2;
    public final AppCompatButton mod3;
    public final AppCompatButton mod4;
    public final AppCompatButton mod5;
    public final AppCompatButton mod6;

    /**
     * Assigns the views by position, so swapping two arguments of the same type still compiles but
     * mixes up the mods.
     */
    public ActivityChooseModBinding(FrameLayout rootView, AppCompatImageView img1, AppCompatImageView img2,
            AppCompatImageView img3, AppCompatImageView img4, AppCompatImageView img5, AppCompatImageView img6,
            AppCompatButton mod1, AppCompatButton mod2, AppCompatButton mod3, AppCompatButton mod4,
            AppCompatButton mod5, AppCompatButton mod6) {
        this.rootView = rootView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.mod1 = mod1;
        this.mod2 = mod2;
        this.mod3 = mod3;
        this.mod4 = mod4;
        this.mod5 = mod5;
        this.mod6 = mod6;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
