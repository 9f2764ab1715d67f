/*
 * Inflates the subscription layout into an ActivitySubscriptionBinding for SubscriptionScreen. One
 * shared INSTANCE is passed to the screen's base class, which calls invoke with a LayoutInflater.
 * invoke looks up six views in order and either builds the binding or reports the first missing
 * id.
 */
package com.miromex.put.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.miromex.put.xrays.R;

import databinding.ActivitySubscriptionBinding;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReferenceBase;

import androidx.viewbinding.ViewBindings;

// Inflates the subscription layout, failing with the id of the first missing view
public final class SubscriptionBindingInflater
        extends FunctionReferenceBase
        implements Function1 {
    public static final SubscriptionBindingInflater INSTANCE = new SubscriptionBindingInflater();

    public SubscriptionBindingInflater() {
        super(ActivitySubscriptionBinding.class,
                "inflate(Landroid/view/LayoutInflater;)Lcom/miromex/put/databinding/ActivitySubscriptionBinding;");
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        // Inflated with no parent and attachToRoot false, so the root comes back unattached; the
        // return casts it to LinearLayoutCompat.
        View inflate = layoutInflater.inflate(R.layout.activity_subscription, null, false);
        // i tracks the id under lookup; for example, if title is absent, i equals R.id.title when
        // the checks fall through to the throw.
        int i = R.id.cancel_tv;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.cancel_tv);
        if (appCompatTextView != null) {
            i = R.id.description1;
            AppCompatTextView appCompatTextView1 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.description1);
            if (appCompatTextView1 != null) {
                i = R.id.description2;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.description2);
                if (appCompatTextView2 != null) {
                    i = R.id.image;
                    // image and the title checked next must exist but are not kept, so the binding
                    // holds only the root, three text views and the button.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image)) != null) {
                        i = R.id.title;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                            i = R.id.try_button;
                            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.try_button);
                            if (appCompatButton != null) {
                                return new ActivitySubscriptionBinding((LinearLayoutCompat) inflate, appCompatTextView,
                                        appCompatTextView1, appCompatTextView2, appCompatButton);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry name of the missing view for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
