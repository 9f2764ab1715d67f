// Stand-in for the billing library's ProxyBillingActivity, which shows the store's purchase
// screen: the purchase goes through only when a test's own call said so, else the user cancels.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;

import billing.Store;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b_2 client = Store.flowClient;
        Purchase purchase = Store.buy(Store.flowSku);
        Store.flowClient = null;
        if (purchase != null) {
            client.purchasesListener.onPurchasesResult(i_2.k, Collections.singletonList(purchase));
        } else {
            client.h(new e_2(1, "User canceled."));
        }
        finish();
    }
}
