/*
 * Maps the saved subscription state to an int code, which SplashScreen compares with 1.
 */
package util;

import android.content.Context;

import com.miromex.put.xrays.R;

import app.listeners.BillingPurchaseHandler;

/**
 * Reads the subscription state that PurchaseListener stores.
 */
public final class AppPrefs {
    private AppPrefs() {
    }

    /**
     * 1 = ACTIVE, 2 = UNACTIVE, 3 = UNDEFINED (nothing stored yet).
     */
    public static int getState(Context context) {
        // Prefixes both the file name and the key; Screens.subscribe writes with the same scheme.
        String prefix = context.getPackageName();
        String state = context.getSharedPreferences(prefix + context.getString(R.string.shared_pref_key), Context.MODE_PRIVATE)
                .getString(prefix + context.getString(R.string.shared_pref_subs_key), "UNDEFINED");
        // Any other saved name makes stateFromName throw.
        return BillingPurchaseHandler.stateFromName(state);
    }
}
