// Stand-in for the ad SDK's background executor.
package n3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class z70 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
