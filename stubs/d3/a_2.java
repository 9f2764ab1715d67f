// Stand-in for Play services' Api: a_3 = its client builder, c_2 = its options, e_2 = its client.
package d3;

import android.content.Context;
import android.os.Looper;

public final class a_2 {
    public abstract static class a_3 {
        public abstract e_2 a(Context context, Looper looper, f3.c_2 clientSettings, Object options,
                d_2.a_2 connectedListener, d_2.b_2 failedListener);
    }

    public interface c_2 {
    }

    public interface e_2 {
    }
}
