// Stand-in for the ad SDK's InterstitialAd: a = load, b = set the full-screen callback, d = show
// (the user closes it at once; an ad shows once).
package q2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.k_2;

public class a_2 {
    private k_2 callback;
    private boolean shown;

    public static void a(Context context, String adUnitId, g2.e_2 request, b_2 loadCallback) {
        g2.AdNetwork.answer(() -> loadCallback.b(new a_2()), loadCallback::a);
    }

    public void b(k_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        // Unlike the SDK, shows nothing when no callback is set.
        if (callback == null) {
            return;
        }
        if (shown) {
            callback.f(new g2.a_2(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            return;
        }
        shown = true;
        callback.g();
        callback.e();
    }
}
