// Stand-in for the ad SDK's rewarded ad loader: c = load.
package n3;

import android.content.Context;
import android.os.Bundle;

public final class q50 {
    public q50(Context context, String adUnitId) {
    }

    public void c(Bundle request, q2.b_2 loadCallback) {
        g2.AdNetwork.answer(() -> loadCallback.b(new x2.a_2()), loadCallback::a);
    }
}
