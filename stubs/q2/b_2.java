// Stand-in for the ad SDK's full-screen ad load callback: a = failed, b = loaded.
package q2;

public abstract class b_2 {
    public void a(g2.j_2 error) {
    }

    public void b(Object ad) {
    }
}
