/*
 * Processes a purchase list for a SubscriptionScreen: for each purchase it may send an
 * acknowledgement, may store "ACTIVE" in the screen's private SharedPreferences, and then calls
 * endConnectionAndFinish. A chain of checks on the screen's billingClient decides what
 * BillingPurchaseHandler.instance receives. The stored flag depends only on the purchase JSON, not
 * on the acknowledgement's outcome.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.miromex.put.screens.SubscriptionScreen;
import com.miromex.put.xrays.R;

import java.util.List;

import billing.AcknowledgeParams;
import billing.AcknowledgeTask;
import billing.PurchasesCallback;
import billing.TimeoutNotifier;
import billingutil.BillingHelper;
import checks.ParamChecks;

import org.json.JSONObject;

public final class PurchaseListener implements PurchasesCallback {

    public final SubscriptionScreen screen;

    public PurchaseListener(SubscriptionScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onPurchasesResult(com.android.billingclient.api.e_2 billingResult, List list) {
        SubscriptionScreen this$0 = screen;
        int i = SubscriptionScreen.DEFAULT_FLAG;
        ParamChecks.checkNotNullParameter(this$0, "this$0");
        ParamChecks.checkNotNullParameter(billingResult, "billingResult");
        Log.d("TAG_INAPP", "billingResult responseCode: " + billingResult.a);
        Log.d("TAG_INAPP", "billingResult debugMessage: " + billingResult.b);
        // A non-zero billingResult.a or a null list returns before preferences are touched or the
        // screen is finished.
        if (billingResult.a != 0 || list == null) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            ParamChecks.checkNotNullExpressionValue(purchase, "purchase");
            Log.d("TAG_INAPP", "handlePurchase: " + purchase);
            // Acknowledge purchases that are not in state 4 and not yet acknowledged
            if (purchase.c.optInt("purchaseState", 1) != 4 && !purchase.c.optBoolean("acknowledged", true)) {
                // Reached when purchaseState is not 4 and acknowledged is false; a missing
                // purchaseState reads as 1 and a missing acknowledged flag as true, so such a
                // purchase is not acknowledged. The token comes from "token", else
                // "purchaseToken", else an empty string.
                JSONObject json = purchase.c;
                String optString = json.optString("token", json.optString("purchaseToken"));
                if (optString == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgeParams params = new AcknowledgeParams();
                params.purchaseToken = optString;
                com.android.billingclient.api.b_2 billingClient = this$0.billingClient;
                if (billingClient == null) {
                    ParamChecks.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                BillingPurchaseHandler listener = BillingPurchaseHandler.instance;
                // The first branch whose condition holds decides the report: b() false gives
                // i_2.l, an empty token gives i_2.i, and k false gives i_2.b. Otherwise an
                // AcknowledgeTask goes to j with 30000L and a TimeoutNotifier, and
                // billingClient.i() is reported only when j returns null.
                if (!billingClient.b()) {
                    com.android.billingclient.api.e_2 result = com.android.billingclient.api.i_2.l;
                    listener.onAcknowledgeResult(result);
                } else if (TextUtils.isEmpty(params.purchaseToken)) {
                    BillingHelper.logWarning("BillingClient", "Please provide a valid purchase token.");
                    com.android.billingclient.api.e_2 result = com.android.billingclient.api.i_2.i;
                    listener.onAcknowledgeResult(result);
                } else if (!billingClient.k) {
                    com.android.billingclient.api.e_2 result = com.android.billingclient.api.i_2.b;
                    listener.onAcknowledgeResult(result);
                } else if (billingClient.j(new AcknowledgeTask(billingClient, params), 30000L, new TimeoutNotifier(listener, 0), billingClient.g()) == null) {
                    com.android.billingclient.api.e_2 result = billingClient.i();
                    listener.onAcknowledgeResult(result);
                }
            }
            // Both the file name and the key are the package name followed by a string resource.
            SharedPreferences sharedPref = this$0.getSharedPreferences(this$0.getPackageName() + this$0.getString(R.string.shared_pref_key), Context.MODE_PRIVATE);
            String stringValue = this$0.getPackageName() + this$0.getString(R.string.shared_pref_subs_key);
            // Only completed purchases (not in state 4) activate the subscription
            if (sharedPref != null && purchase.c.optInt("purchaseState", 1) != 4) {
                // apply() writes in the background, and this listener never clears the value, so a
                // later state-4 purchase leaves an earlier ACTIVE in place.
                SharedPreferences.Editor editorObj = sharedPref.edit();
                editorObj.putString(stringValue, "ACTIVE");
                editorObj.apply();
            }
            // This runs inside the loop, so it follows every purchase, including a state-4 one
            // that stored nothing.
            this$0.endConnectionAndFinish();
        }
    }
}
