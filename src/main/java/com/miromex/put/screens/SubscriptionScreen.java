/*
 * Offers a subscription and returns to the mod list when the user leaves. onCreate wires the
 * cancel and try buttons, then builds a b_2 with this activity and purchaseListener. It stores
 * that object in billingClient and calls f on it with a BillingSetupListener.
 * endConnectionAndFinish calls a on that same object before it opens ChooseModScreen.
 */
package com.miromex.put.screens;

import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;

import databinding.ActivitySubscriptionBinding;

import app.listeners.BillingSetupListener;
import app.listeners.PurchaseListener;
import app.listeners.SubscribeClickListener;
import app.listeners.SubscriptionCancelClickListener;

import app.ui.BaseBindingActivity;

public final class SubscriptionScreen extends BaseBindingActivity<ActivitySubscriptionBinding> {

    public static final int DEFAULT_FLAG = 0;

    public final PurchaseListener purchaseListener =
            new PurchaseListener(this);

    /**
     * Null until onCreate assigns it, so endConnectionAndFinish must not run before onCreate.
     */
    public b_2 billingClient;

    public SkuDetails skuDetails;

    public SubscriptionScreen() {
        super(SubscriptionBindingInflater.INSTANCE);
    }

    /**
     * Starts ChooseModScreen and then finishes, so Back does not return to this screen.
     */
    public final void endConnectionAndFinish() {
        b_2 billingConnection = this.billingClient;

        billingConnection.a();
        startActivity(new Intent(this, ChooseModScreen.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubscriptionBinding binding = getBinding();
        binding.cancelTv.setOnClickListener(new SubscriptionCancelClickListener(this));
        binding.tryButton.setOnClickListener(new SubscribeClickListener(this));

        // The billing client requires a purchases-updated listener
        PurchaseListener listener = purchaseListener;
        // A missing purchases listener is rejected with IllegalArgumentException before anything
        // is built.
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        b_2 ret;
        if (listener != null) {
            ret = new b_2(true, this, listener);
        } else {
            ret = new b_2(true, this);
        }

        (billingClient = ret).f(new BillingSetupListener(this));
    }
}
