/*
 * Logs the outcome of a billing acknowledge call and maps subscription state names to small
 * integer codes. The acknowledge callback only writes the response code and debug message to the
 * "TAG_INAPP" log, and a shared instance serves every caller.
 */
package app.listeners;

import android.util.Log;

import com.android.billingclient.api.e_2;
import com.miromex.put.screens.SubscriptionScreen;

import java.util.Objects;

import billing.AcknowledgeListener;
import checks.ParamChecks;

public final class BillingPurchaseHandler implements AcknowledgeListener {
    /**
     * Holds no state, so this one shared instance can be registered wherever an
     * AcknowledgeListener is needed.
     */
    public static final BillingPurchaseHandler instance = new BillingPurchaseHandler();

    public void onAcknowledgeResult(e_2 billingResult) {
        int i = SubscriptionScreen.DEFAULT_FLAG;
        ParamChecks.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        ParamChecks.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
        StringBuilder sb = new StringBuilder();
        sb.append("handlePurchase: acknowledge response code is ");
        sb.append(responseCode);
        Log.d("TAG_INAPP", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("handlePurchase: acknowledge debugMessage is ");
        sb2.append(debugMessage);
        Log.d("TAG_INAPP", sb2.toString());
    }

    /**
     * Matching is exact and case-sensitive: "ACTIVE" gives 1, "UNACTIVE" gives 2, "UNDEFINED"
     * gives 3, while "active" falls through.
     */
    public static int stateFromName(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("ACTIVE")) {
            return 1;
        }
        if (name.equals("UNACTIVE")) {
            return 2;
        }
        if (name.equals("UNDEFINED")) {
            return 3;
        }
        // Any other non-null name, including an empty string, ends here with an
        // IllegalArgumentException.
        throw new IllegalArgumentException("No enum constant com.miromex.put.utils.SubscriptionState.State.".concat(name));
    }
}
