// Stand-in for the ad SDK's network side (the SDK can't be had here): every load is answered
// later on the main looper, with an ad unless a test made the next load fail.
package g2;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdNetwork {
    public static final long ANSWER_DELAY_MS = 1000L;
    private static Integer nextFailure;

    private AdNetwork() {
    }

    /**
     * A test's own call: the next load fails with this code (0 internal, 1 invalid request,
     * 2 network error, 3 no fill).
     */
    public static void failNextLoad(int code) {
        nextFailure = code;
    }

    public static void answer(Runnable onLoaded, Consumer<j_2> onFailed) {
        Integer failure = nextFailure;
        nextFailure = null;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (failure == null) {
                onLoaded.run();
            } else {
                String[] messages = {"Internal error.", "Invalid request.", "Network error.", "No fill."};
                onFailed.accept(new j_2(failure, messages[failure], "com.google.android.gms.ads", "no response"));
            }
        }, ANSWER_DELAY_MS);
    }
}
