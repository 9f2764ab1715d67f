// Stand-in for Play services' Preconditions: g = not null, c = on the main thread.
package f3;

import android.os.Looper;

public final class m_2 {
    public static <T> T g(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
