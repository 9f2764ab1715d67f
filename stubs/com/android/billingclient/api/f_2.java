// Stand-in for the billing library's SkuDetailsParams: a = type, b = SKUs.
package com.android.billingclient.api;

import java.util.List;

public final class f_2 {
    public String a;
    public List<String> b;
}
