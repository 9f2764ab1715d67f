// Stand-in for the billing library's BillingClientStateListener.
package billing;

import com.android.billingclient.api.e_2;

public interface BillingStateCallback {
    void onSetupFinished(e_2 billingResult);

    void onServiceDisconnected();
}
