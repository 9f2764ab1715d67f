// Stand-in for the ad SDK's NativeAd and its OnNativeAdLoadedListener (c_2).
package u2;

public class b_2 {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public interface c_2 {
        void a(b_2 ad);
    }
}
