// Stand-in for the billing library's buy-intent request: the store hands back the intent of its
// purchase screen (ProxyBillingActivity) for a SKU it sells.
package billing;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.d_2;

import java.util.concurrent.Callable;

public class LaunchBillingFlowTask implements Callable<Bundle> {
    private final b_2 client;
    private final String sku;

    /**
     * Only the client and the SKU are kept here. The library passes the other arguments on in its
     * Play Store buy-intent request.
     */
    public LaunchBillingFlowTask(b_2 client, int apiVersion, String sku, String skuType, d_2 params, Bundle extraParams) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        Bundle result = new Bundle();
        if (Store.product(sku) == null) {
            result.putInt("RESPONSE_CODE", 4);
            result.putString("DEBUG_MESSAGE", "Item is not available for purchase.");
            return result;
        }
        Store.flowClient = client;
        Store.flowSku = sku;
        Intent buy = new Intent(client.e, ProxyBillingActivity.class);
        result.putInt("RESPONSE_CODE", 0);
        result.putParcelable("BUY_INTENT", PendingIntent.getActivity(client.e, 0, buy, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }
}
