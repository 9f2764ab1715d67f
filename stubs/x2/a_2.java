// Stand-in for the ad SDK's RewardedAd: a = set the full-screen callback, show = the user watches
// the ad to its end, earns the reward and closes it (an ad shows once).
package x2;

import android.app.Activity;

import androidx.fragment.app.k_2;

public class a_2 {
    private k_2 callback;
    private boolean shown;

    public void a(k_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity, g2.o_2 rewardListener) {
        if (shown) {
            if (callback != null) {
                callback.f(new g2.a_2(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.g();
        }
        rewardListener.a();
        if (callback != null) {
            callback.e();
        }
    }
}
