// Stand-in for the ad SDK's flag registry: c = set up the flags (fixed values here).
package n3;

import android.content.Context;

public final class aq {
    public static final lr I7 = new lr(Boolean.FALSE);

    public static void c(Context context) {
    }
}
