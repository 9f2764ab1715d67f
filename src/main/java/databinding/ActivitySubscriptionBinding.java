/*
 * Gives the subscription offer typed access to its cancel text, its two description texts and its
 * try button, under the LinearLayoutCompat root that getRoot returns. SplashScreen opens this
 * screen for any stored state other than 1.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the subscription screen (layout activity_subscription).
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatTextView cancelTv;
    public final AppCompatTextView description1;
    public final AppCompatTextView description2;
    public final AppCompatButton tryButton;

    /**
     * Stores each view as it is passed; getRoot returns the same root on every call.
     */
    public ActivitySubscriptionBinding(LinearLayoutCompat rootView, AppCompatTextView cancelTv,
            AppCompatTextView description1, AppCompatTextView description2, AppCompatButton tryButton) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.description1 = description1;
        this.description2 = description2;
        this.tryButton = tryButton;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
