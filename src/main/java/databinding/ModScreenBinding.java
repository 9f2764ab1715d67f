/*
 * Gives a step or download screen typed access to its views. The tests move through the flow with
 * buttonNext and buttonBack, and they follow the native ad through the visibility of nativeLoading
 * and nativeTemplate. getRoot returns the FrameLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Binding of a step screen (layout activity_step).
 */
public final class ModScreenBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatButton buttonBack;
    public final AppCompatButton buttonNext;
    public final AppCompatImageView image;
    public final FrameLayout line1;
    public final FrameLayout line2;
    public final FrameLayout line3;
    /**
     * This is a nested binding, so the overlay's frame is reached as loadingLayout.loadingFrame.
     */
    public final LoadingLayoutBinding loadingLayout;
    public final ConstraintLayout mainLayout;
    /**
     * AdsTest expects nativeLoading VISIBLE and nativeTemplate INVISIBLE at the start, swapped
     * once the ad loads, and both GONE for a subscriber.
     */
    public final TextView nativeLoading;
    public final TemplateView nativeTemplate;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public ModScreenBinding(FrameLayout rootView, AppCompatButton buttonBack, AppCompatButton buttonNext,
            AppCompatImageView image, FrameLayout line1, FrameLayout line2, FrameLayout line3,
            LoadingLayoutBinding loadingLayout, ConstraintLayout mainLayout, TextView nativeLoading,
            TemplateView nativeTemplate, AppCompatTextView text1, AppCompatTextView text2) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.image = image;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.loadingLayout = loadingLayout;
        this.mainLayout = mainLayout;
        this.nativeLoading = nativeLoading;
        this.nativeTemplate = nativeTemplate;
        // Parameters text1 and text2 go to firstText and secondText; ScreensTest reads firstText
        // for the step text.
        this.firstText = text1;
        this.secondText = text2;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
