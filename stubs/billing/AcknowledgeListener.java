// Stand-in for the billing library's AcknowledgePurchaseResponseListener.
package billing;

import com.android.billingclient.api.e_2;

public interface AcknowledgeListener {
    void onAcknowledgeResult(e_2 billingResult);
}
