/*
 * Base activity that builds its view binding through a supplied inflater function and uses the
 * binding's root as the content view. Lazily built values supply the binding, a rating dialog and
 * an ads flag read from AppPrefs. The flag decides whether back presses and restarts report events
 * through CoroutineLaunchers. A shared callback destroys ads that arrive after the activity is
 * gone.
 */
package app.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import checks.ParamChecks;

import com.miromex.put.xrays.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.CoroutineLaunchers;

import kotlin.jvm.internal.Lambda;

import lazy.LazyValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import util.AppPrefs;
import util.LifecycleStates;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingActivity<B extends ViewBinding> extends AppCompatActivity {
    public final LazyValue binding = new LazyValue(new BindingInflaterCallback());
    public final LazyValue ratingDialog = new LazyValue(new RatingDialogFactory());
    /**
     * Handed to ad loaders (StepActivity passes it to NativeAdLoader); it destroys an ad delivered
     * after the activity was destroyed and leaves the ad untouched otherwise.
     */
    public final AdDestroyCallback adDestroyCallback = new AdDestroyCallback();
    public final LazyValue adsEnabledCheck = new LazyValue(new AdsEnabledCheck());
    public final Function1<LayoutInflater, B> bindingInflater;

    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends B> inflater) {
        // The unchecked cast only narrows the wildcard types; the function is stored as given and
        // called by BindingInflaterCallback.
        this.bindingInflater = (Function1<LayoutInflater, B>) (Function1) inflater;
    }

    public final B getBinding() {
        return (B) this.binding.getValue();
    }

    /**
     * True when AppPrefs.getState returns 1 for this activity, and false for any other state.
     */
    public final boolean isAdsEnabled() {
        return ((Boolean) this.adsEnabledCheck.getValue()).booleanValue();
    }

    @Override
    public final void onBackPressed() {
        // handleEvent(this, 1) runs only for a non-subscriber, before the normal back
        // handling.
        if (!isAdsEnabled()) {
            CoroutineLaunchers.handleEvent(this, 1);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getBinding() inflates the layout through bindingInflater, and its root becomes the
        // content view that subclass onCreate code relies on.
        setContentView(getBinding().getRoot());
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Both the preferences file name and the key are the package name followed by a string
        // resource.
        String prefsName = getPackageName() + getString(R.string.shared_pref_key);
        String lifecycleKey = getPackageName() + getString(R.string.shared_pref_lifecycle_key);
        // A missing key reads as "DEFAULT", and a null result is also replaced by "DEFAULT" before
        // parsing.
        String stored = getSharedPreferences(prefsName, MODE_PRIVATE).getString(lifecycleKey, "DEFAULT");
        // Only the first two stored stages are known; anything else is rejected.
        int stage = LifecycleStates.parse(stored != null ? stored : "DEFAULT").ordinal();
        // Both accepted stages lead to the same event 2.
        if (stage == 0 || stage == 1) {
            CoroutineLaunchers.handleEvent(this, 2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    final class AdDestroyCallback extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            u2.b_2 ad = (u2.b_2) obj;
            ParamChecks.checkNotNullParameter(ad, "ad");
            // An ad that arrives for a destroyed screen is destroyed here; for a live screen
            // nothing is done to it.
            if (BaseBindingActivity.this.isDestroyed()) {
                ad.destroy();
            }
            return Unit.INSTANCE;
        }

        public AdDestroyCallback() {
            super(1);
        }
    }

    final class AdsEnabledCheck extends Lambda implements Function0 {
        public AdsEnabledCheck() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.valueOf(AppPrefs.getState(BaseBindingActivity.this) == 1);
        }
    }

    final class BindingInflaterCallback extends Lambda implements Function0 {
        public BindingInflaterCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Function1<LayoutInflater, B> inflater = BaseBindingActivity.this.bindingInflater;
            LayoutInflater layoutInflater = BaseBindingActivity.this.getLayoutInflater();
            ParamChecks.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            return inflater.invoke(layoutInflater);
        }
    }

    final class RatingDialogFactory extends Lambda implements Function0 {
        public RatingDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Because the dialog is not cancelable, it closes only through its buttons; the
            // negative button uses the shared DialogCancelListener.CANCEL_LISTENER.
            return new AlertDialog.Builder(BaseBindingActivity.this).setMessage(R.string.rating_dialog_message).setNegativeButton(R.string.rating_dialog_neg_button, DialogCancelListener.CANCEL_LISTENER).setPositiveButton(R.string.rating_dialog_pos_button, new RatingPositiveListener(BaseBindingActivity.this)).setCancelable(false).create();
        }
    }
}
