// Stand-in for the billing library's PurchasesUpdatedListener.
package billing;

import com.android.billingclient.api.e_2;

import java.util.List;

public interface PurchasesCallback {
    void onPurchasesResult(e_2 billingResult, List purchases);
}
