// Stand-in for the ad SDK's logger.
package n3;

import android.util.Log;

public final class h80 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
