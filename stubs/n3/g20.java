// Stand-in for the ad SDK's wrapper of an OnNativeAdLoadedListener.
package n3;

public final class g20 {
    public final u2.b_2.c_2 a;

    public g20(u2.b_2.c_2 listener) {
        this.a = listener;
    }
}
