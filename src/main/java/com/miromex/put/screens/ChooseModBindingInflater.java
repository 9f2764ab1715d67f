/*
 * Turns a LayoutInflater into an ActivityChooseModBinding for the mod list screen. One shared
 * INSTANCE is handed to ChooseModScreen's base class, which calls invoke with its inflater. invoke
 * inflates the layout and looks up six image views, six buttons and the scroll view in a fixed
 * order. It then either builds the binding from the root and the twelve image and button views, or
 * throws. The scroll view is checked for presence but is not passed to the binding.
 */
package com.miromex.put.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.miromex.put.xrays.R;

import databinding.ActivityChooseModBinding;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReferenceBase;

import androidx.viewbinding.ViewBindings;

// Inflates the choose-mod layout, failing with the id of the first missing view
public final class ChooseModBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Holds no state, so one shared instance serves every use of this binding; ChooseModScreen
     * passes it to its superclass constructor.
     */
    public static final ChooseModBindingInflater INSTANCE = new ChooseModBindingInflater();

    public ChooseModBindingInflater() {
        // Hands the owner class and a method signature string to FunctionReferenceBase; invoke
        // itself uses neither.
        super(ActivityChooseModBinding.class,
                "inflate(Landroid/view/LayoutInflater;)Lcom/miromex/put/databinding/ActivityChooseModBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type fails here with a
        // ClassCastException before anything is inflated.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with no parent and attachToRoot false, so the root comes back unattached; the
        // return below casts that root to FrameLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_choose_mod, null, false);
        // i always holds the id currently being looked up, so the throw at the end can name the
        // view that was missing; for example, if img1 and img2 exist but img3 does not, i is
        // R.id.img3 when control falls out of the nesting.
        int i = R.id.img1;
        // findChildViewById returns null instead of throwing when the id is absent, and each null
        // result skips straight to the throw below.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img1);
        if (appCompatImageView != null) {
            i = R.id.img2;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img2);
            if (appCompatImageView2 != null) {
                i = R.id.img3;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img3);
                if (appCompatImageView3 != null) {
                    i = R.id.img4;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img4);
                    if (appCompatImageView4 != null) {
                        i = R.id.img5;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img5);
                        if (appCompatImageView5 != null) {
                            i = R.id.img6;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img6);
                            if (appCompatImageView6 != null) {
                                i = R.id.mod1;
                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.mod1);
                                if (appCompatButton != null) {
                                    i = R.id.mod2;
                                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.mod2);
                                    if (appCompatButton2 != null) {
                                        i = R.id.mod3;
                                        AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.mod3);
                                        if (appCompatButton3 != null) {
                                            i = R.id.mod4;
                                            AppCompatButton appCompatButton4 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.mod4);
                                            if (appCompatButton4 != null) {
                                                i = R.id.mod5;
                                                AppCompatButton appCompatButton5 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.mod5);
                                                if (appCompatButton5 != null) {
                                                    i = R.id.mod6;
                                                    AppCompatButton appCompatButton6 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.mod6);
                                                    if (appCompatButton6 != null) {
                                                        i = R.id.scrollView;
                                                        // The scroll view only has to exist; its reference
                                                        // is discarded, so the binding gets no field for it.
                                                        if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView)) != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the six images are passed first and then the six
                                                            // buttons, each group in numeric order.
                                                            return new ActivityChooseModBinding((FrameLayout) inflate,
                                                                    appCompatImageView, appCompatImageView2,
                                                                    appCompatImageView3, appCompatImageView4,
                                                                    appCompatImageView5, appCompatImageView6,
                                                                    appCompatButton, appCompatButton2, appCompatButton3,
                                                                    appCompatButton4, appCompatButton5, appCompatButton6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here; getResourceName turns the saved id into its
        // package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // A layout missing any required view therefore fails as soon as it is inflated, and the
        // message names the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
