// Stand-in for the ad SDK's QueryInfoGenerationCallback: a = failed, b = generated.
package androidx.activity.result;

public abstract class d_2 {
    public void a(String error) {
    }

    public void b(String queryInfo) {
    }
}
