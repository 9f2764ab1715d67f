// Stand-in for the billing library's fixed results.
package com.android.billingclient.api;

/**
 * These results are shared, yet e_2's fields are public and writable, so changing one changes it
 * everywhere. The library's BillingResult has no setters.
 */
public final class i_2 {
    public static final e_2 b = new e_2(-2, "Client does not support acknowledging purchases.");
    public static final e_2 h = new e_2(-2, "Client does not support extra params.");
    public static final e_2 i = new e_2(5, "Invalid purchase token.");
    public static final e_2 k = new e_2(0, "");
    public static final e_2 l = new e_2(-1, "Service connection is disconnected.");
    public static final e_2 m = new e_2(-3, "Timeout communicating with service.");
    public static final e_2 n = new e_2(-2, "Client does not support subscriptions.");
    public static final e_2 p = new e_2(-2, "Client does not support multi-item purchases.");
    public static final e_2 q = new e_2(-2, "Client does not support offer_id_token.");
    public static final e_2 r = new e_2(-2, "Client does not support ProductDetails.");
    public static final e_2 s = new e_2(-2, "Client does not support alternative billing.");
}
