/*
 * Client builder subclass; its factory method casts the options to w3.d_2, ignores the other
 * arguments and returns no client.
 */
package ads.api;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends d3.a_2.a_3 {

    @Override
    public final d3.a_2.e_2 a(Context context, Looper looper, f3.c_2 clientSettings, Object options, d3.d_2.a_2 connectedListener, d3.d_2.b_2 failedListener) {
        w3.d_2 passedOptions = (w3.d_2) options;
        throw null;
    }
}
