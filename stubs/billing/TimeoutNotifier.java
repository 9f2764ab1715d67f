// Stand-in for the billing library's timeout callback of an acknowledge request.
package billing;

import com.android.billingclient.api.i_2;

public final class TimeoutNotifier implements Runnable {
    private final AcknowledgeListener listener;

    public TimeoutNotifier(AcknowledgeListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgeResult(i_2.m);
    }
}
