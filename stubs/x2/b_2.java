// Stand-in for the ad SDK's rewarded load run on its background executor.
package x2;

import android.content.Context;

public final class b_2 implements Runnable {
    private final Context context;
    private final g2.e_2 request;
    private final q2.b_2 loadCallback;

    public b_2(Context context, g2.e_2 request, q2.b_2 loadCallback) {
        this.context = context;
        this.request = request;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        new n3.q50(context, null).c(request.a, loadCallback);
    }
}
