/*
 * Click listener for the cancel control on the subscription screen. It hands the whole exit to the
 * screen.
 */
package app.listeners;

import android.view.View;

import com.miromex.put.screens.SubscriptionScreen;

import checks.ParamChecks;

public final class SubscriptionCancelClickListener implements View.OnClickListener {
    public final SubscriptionScreen screen;

    public SubscriptionCancelClickListener(SubscriptionScreen subscriptionScreen) {
        this.screen = subscriptionScreen;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionScreen subscriptionScreen = this.screen;
        ParamChecks.checkNotNullParameter(subscriptionScreen, "this$0");
        // The screen's own method ends the billing connection and then finishes the screen.
        subscriptionScreen.endConnectionAndFinish();
    }
}
