package com.miromex.put.app;

import android.content.Context;

import app.appset.AppSetIdCallback;
import app.appset.AppSetIdFetcher;
import app.appset.AppSetIdScope;

/**
 * Loads the app key: the App Set ID of this app on the device.
 */
public final class AappKey {
    /**
     * The key once loaded; null until then or when it could not be had.
     */
    public static String appKey;

    private AappKey() {
    }

    /**
     * Calls back once the key is loaded or has failed to load.
     */
    public static void load(Context context, AppKeyCallback callback) {
        new AppSetIdFetcher().fetchAppSetId(context, new AppSetIdCallback() {
            @Override
            public void onAppSetIdRetrieved(String id, AppSetIdScope scope) {
                // The key is stored before the callback runs, so the callback can read appKey.
                appKey = id;
                callback.onAppKeyLoaded();
            }

            @Override
            public void onAppSetIdFailed(Exception exception) {
                // A failure still calls back and leaves appKey as it was, so the splash moves on
                // without a key.
                callback.onAppKeyLoaded();
            }
        });
    }

    public interface AppKeyCallback {
        /**
         * Called after success and after failure alike.
         */
        void onAppKeyLoaded();
    }
}
