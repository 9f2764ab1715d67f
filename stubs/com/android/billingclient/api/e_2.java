// Stand-in for the billing library's BillingResult: a = response code, b = debug message.
package com.android.billingclient.api;

public final class e_2 {
    public int a;
    public String b = "";

    public e_2() {
    }

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
