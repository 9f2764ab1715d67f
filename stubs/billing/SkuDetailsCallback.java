// Stand-in for the billing library's SkuDetailsResponseListener.
package billing;

import com.android.billingclient.api.e_2;

import java.util.List;

public interface SkuDetailsCallback {
    void onSkuDetailsResult(e_2 billingResult, List skuDetailsList);
}
