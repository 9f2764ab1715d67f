/*
 * Fills the subscription price from a SkuDetails into the two description texts of the screen's
 * binding; SubscriptionQueryListener posts it to the UI thread.
 */
package app.listeners;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.billingclient.api.SkuDetails;
import com.miromex.put.screens.SubscriptionScreen;

import java.util.Arrays;

import databinding.ActivitySubscriptionBinding;
import checks.ParamChecks;

public final class PriceTextUpdater implements Runnable {

    public final SubscriptionScreen screen;
    public final SkuDetails details;

    public PriceTextUpdater(SubscriptionScreen screen, SkuDetails details) {
        this.screen = screen;
        this.details = details;
    }

    @Override
    public final void run() {
        String format;
        ParamChecks.checkNotNullParameter(screen, "this$0");
        ActivitySubscriptionBinding binding = screen.getBinding();
        AppCompatTextView textView = binding.description1;
        // The text now on screen is the format string: "Only %s a month" with a price of "1.99"
        // becomes "Only 1.99 a month", and optString yields an empty string when the JSON has no
        // price. Since the result replaces the text, a later run finds no placeholder left (unless
        // the price holds a %) and leaves the text unchanged.
        format = String.format(textView.getText().toString(), Arrays.copyOf(new Object[]{details.b.optString("price")}, 1));
        ParamChecks.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        AppCompatTextView textView1 = binding.description2;
        format = String.format(textView1.getText().toString(), Arrays.copyOf(new Object[]{details.b.optString("price")}, 1));
        ParamChecks.checkNotNullExpressionValue(format, "format(format, *args)");
        textView1.setText(format);
    }
}
