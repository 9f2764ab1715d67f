// Stand-in for the billing library's ProductDetailsParams.
package com.android.billingclient.api;

public final class c_2 {
}
