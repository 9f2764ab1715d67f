// Stand-in for the billing library's BillingFlowParams.
package com.android.billingclient.api;

import java.util.ArrayList;

import billingutil.ReadOnlyList;

public final class d_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ReadOnlyList f;
    public ArrayList g;
    public boolean h;
}
