// Stand-in for the billing library's BillingClient, talking to the stand-in store (billing.Store)
// instead of the Play Store: answers come later on the main looper.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import billing.BillingStateCallback;
import billing.PurchasesCallback;
import billing.SkuDetailsCallback;
import billing.Store;

public final class b_2 {
    public final String b = "5.0.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public boolean h;
    public boolean j;
    public boolean k;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    final PurchasesCallback purchasesListener;
    private BillingStateCallback stateListener;
    private boolean connected;

    public b_2(boolean enablePendingPurchases, Context context, PurchasesCallback listener) {
        this.q = enablePendingPurchases;
        this.e = context.getApplicationContext();
        this.purchasesListener = listener;
    }

    public b_2(boolean enablePendingPurchases, Context context) {
        this(enablePendingPurchases, context, null);
    }

    /** Ends the connection. */
    public void a() {
        connected = false;
        stateListener = null;
    }

    /** Whether the client is connected. */
    public boolean b() {
        return connected;
    }

    /** Asks the store for the details of the SKUs. */
    public void e(f_2 params, SkuDetailsCallback listener) {
        if (!connected) {
            c.post(() -> listener.onSkuDetailsResult(i_2.l, null));
            return;
        }
        c.post(() -> listener.onSkuDetailsResult(i_2.k, Store.query(params.a, params.b)));
    }

    /** Connects to the store; the store supports every feature but alternative billing. */
    public void f(BillingStateCallback listener) {
        stateListener = listener;
        c.post(() -> {
            connected = true;
            h = j = k = m = n = o = p = true;
            listener.onSetupFinished(i_2.k);
        });
    }

    public Handler g() {
        return c;
    }

    /** Reports a purchase flow that ended without purchases. */
    public void h(e_2 result) {
        purchasesListener.onPurchasesResult(result, null);
    }

    public e_2 i() {
        return connected ? new e_2(6, "An internal error occurred.") : i_2.l;
    }

    /**
     * Runs a request against the store. The stand-in store answers at once, so the request never
     * outlives its timeout.
     */
    public Future j(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // Runs the task at once on this thread and never calls onTimeout, unlike the library's
        // background executor with its timeout.
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    /** A test's own call: the store's service goes away. */
    public void dropConnection() {
        connected = false;
        stateListener.onServiceDisconnected();
    }
}
