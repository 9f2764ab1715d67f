// Stand-in for the ad SDK's wrapper of an AdListener.
package n2;

public final class p3_2 {
    public final g2.c_2 a;

    public p3_2(g2.c_2 listener) {
        this.a = listener;
    }
}
