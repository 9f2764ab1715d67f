// Stand-in for the ad SDK's FullScreenContentCallback: e = dismissed, f = failed to show,
// g = showed.
package androidx.fragment.app;

public abstract class k_2 {
    public void e() {
    }

    public void f(g2.a_2 error) {
    }

    public void g() {
    }
}
