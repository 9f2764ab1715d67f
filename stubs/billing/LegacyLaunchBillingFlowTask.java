// Stand-in for the billing library's buy-intent request of old store versions.
package billing;

import com.android.billingclient.api.b_2;

public final class LegacyLaunchBillingFlowTask extends LaunchBillingFlowTask {
    public LegacyLaunchBillingFlowTask(b_2 client, String sku, String skuType) {
        super(client, 3, sku, skuType, null, null);
    }
}
