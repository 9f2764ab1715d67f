// Stand-in for the ad SDK's AdListener: d = failed to load, f = loaded.
package g2;

public abstract class c_2 {
    public void d(j_2 error) {
    }

    public void f() {
    }
}
