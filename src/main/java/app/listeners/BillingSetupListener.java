/*
 * Handles the billing client's connection events for a SubscriptionScreen. When setup reports 0 in
 * billingResult.a, it builds a query params object with type "subs" and a one-entry list. It
 * passes that object, with a SubscriptionQueryListener bound to the same screen, to
 * billingClient.e. When the service disconnects, it passes a new BillingSetupListener to
 * billingClient.f. Both callbacks read screen.billingClient, so that field must be assigned before
 * either one runs.
 */
package app.listeners;

import android.util.Log;

import com.miromex.put.screens.SubscriptionScreen;

import java.util.ArrayList;
import java.util.Objects;

import billing.BillingStateCallback;
import checks.ParamChecks;

public final class BillingSetupListener implements BillingStateCallback {

    public final SubscriptionScreen screen;

    public BillingSetupListener(SubscriptionScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onSetupFinished(com.android.billingclient.api.e_2 billingResult) {
        ParamChecks.checkNotNullParameter(billingResult, "billingResult");
        Log.d("TAG_INAPP", "onBillingSetupFinished: response code is " + billingResult.a);
        // Only 0 starts the query; any other value is just logged.
        if (billingResult.a == 0) {
            Log.d("TAG_INAPP", "Setup Billing Done");
            SubscriptionScreen context = screen;
            Objects.requireNonNull(context);
            ArrayList arrayList = new ArrayList();
            arrayList.add("");
            // The one-entry list is copied into a second list, and that copy becomes field b of
            // the query params.
            ArrayList skuList = new ArrayList(arrayList);
            com.android.billingclient.api.b_2 billingClient = context.billingClient;
            if (billingClient == null) {
                ParamChecks.throwUninitializedPropertyAccessException("billingClient");
                // The throw null ends this branch for the compiler; if the helper ever returned,
                // it would raise a NullPointerException instead.
                throw null;
            }
            com.android.billingclient.api.f_2 querySkuDetailsParams = new com.android.billingclient.api.f_2();
            querySkuDetailsParams.a = "subs";
            querySkuDetailsParams.b = skuList;
            billingClient.e(querySkuDetailsParams, new SubscriptionQueryListener(context));
        }
    }

    @Override
    public final void onServiceDisconnected() {
        Log.d("TAG_INAPP", "Billing Service Disconnected");
        SubscriptionScreen context = screen;
        com.android.billingclient.api.b_2 billingClient = context.billingClient;
        if (billingClient == null) {
            ParamChecks.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Reconnect with a fresh listener
        billingClient.f(new BillingSetupListener(context));
    }
}
