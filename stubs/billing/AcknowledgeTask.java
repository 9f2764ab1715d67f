// Stand-in for the billing library's acknowledge request: the store marks the purchase
// acknowledged.
package billing;

import com.android.billingclient.api.b_2;

import java.util.concurrent.Callable;

public final class AcknowledgeTask implements Callable<Void> {
    private final AcknowledgeParams params;

    public AcknowledgeTask(b_2 client, AcknowledgeParams params) {
        this.params = params;
    }

    @Override
    public Void call() {
        Store.acknowledge(params.purchaseToken);
        return null;
    }
}
