/*
 * Handles the result of the subscription query that BillingSetupListener submits. On code 0 with a
 * non-empty list, each non-null SkuDetails is stored in screen.skuDetails and a PriceTextUpdater
 * is posted to the UI thread.
 */
package app.listeners;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.miromex.put.screens.SubscriptionScreen;

import java.util.List;

import billing.SkuDetailsCallback;
import checks.ParamChecks;

public final class SubscriptionQueryListener implements SkuDetailsCallback {

    public final SubscriptionScreen screen;

    public SubscriptionQueryListener(SubscriptionScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onSkuDetailsResult(com.android.billingclient.api.e_2 billingResult, List skuDetailsList) {
        ParamChecks.checkNotNullParameter(screen, "this$0");
        ParamChecks.checkNotNullParameter(billingResult, "billingResult");
        Log.d("TAG_INAPP", "queryAvaliableSubscriptions: response code is " + billingResult.a);
        Log.d("TAG_INAPP", "queryAvaliableSubscriptions: debug message is " + billingResult.b);
        Log.d("TAG_INAPP", "queryAvaliableSubscriptions: " + skuDetailsList);

        // Every non-null entry overwrites skuDetails and posts an update, so the last one is what
        // SubscribeClickListener buys. If each description has a single %s, the first posted
        // update fills it and later ones find nothing to replace, so the texts show the first
        // entry's price.
        if (billingResult.a == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            for (Object skuDetailsObj : skuDetailsList) {
                SkuDetails skuDetails = (SkuDetails) skuDetailsObj;
                Log.v("TAG_INAPP", "skuDetailsList : " + skuDetailsList);
                Log.d("TAG_INAPP", "BuySubscriptionActivity: updateUI");
                if (skuDetails != null) {
                    screen.skuDetails = skuDetails;
                    screen.runOnUiThread(new PriceTextUpdater(screen, skuDetails));
                }
            }
        }
    }
}
