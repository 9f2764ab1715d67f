// Stand-in for the ad SDK's network side (the SDK can't be had here): every load is answered
// later on the main looper, with an ad unless a test said the load fails.
package g2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;
import java.util.function.Consumer;

public final class AdNetwork {
    public static final long ANSWER_DELAY_MS = 1000L;
    private static final String[] MESSAGES = {"Internal error.", "Invalid request.", "Network error.", "No fill."};
    private static final Queue<Integer> outcomes = new ArrayDeque<>();

    private AdNetwork() {
    }

    /**
     * A test's own call: how the next loads answer, in order. A code fails that load (0 internal,
     * 1 invalid request, 2 network error, 3 no fill); -1 loads an ad, as do all loads after these.
     */
    public static void nextLoads(Integer... codes) {
        outcomes.clear();
        outcomes.addAll(Arrays.asList(codes));
    }

    public static void answer(Runnable onLoaded, Consumer<j_2> onFailed) {
        Integer outcome = outcomes.poll();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (outcome == null || outcome < 0) {
                onLoaded.run();
            } else {
                onFailed.accept(new j_2(outcome, MESSAGES[outcome], "com.google.android.gms.ads", "no response"));
            }
        }, ANSWER_DELAY_MS);
    }
}
