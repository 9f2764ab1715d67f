package mods;

import android.content.Intent;

import com.miromex.put.xrays.R;

import java.util.Arrays;
import java.util.List;

/**
 * The six mods: the order they are listed in, and each mod's title, first-step text and download
 * path (string ids, indexed by mod number - 1).
 */
public final class ModCatalog {
    /**
     * Each entry is a mod number from 1 to 6. The other lists are indexed by that number minus
     * one.
     */
    public static final List<Integer> modOrder = Arrays.asList(1, 2, 3, 4, 5, 6);
    public static final List<Integer> titles = Arrays.asList(R.string.mod_1, R.string.mod_2,
            R.string.mod_3, R.string.mod_4, R.string.mod_5, R.string.mod_6);
    public static final List<Integer> firstStepTexts = Arrays.asList(R.string.first_step_1,
            R.string.first_step_2, R.string.first_step_3, R.string.first_step_4, R.string.first_step_5,
            R.string.first_step_6);
    public static final List<Integer> downloadPaths = Arrays.asList(R.string.download_path_1,
            R.string.download_path_2, R.string.download_path_3, R.string.download_path_4,
            R.string.download_path_5, R.string.download_path_6);

    private ModCatalog() {
    }

    /**
     * The title of the mod listed at the 1-based position.
     */
    public static int modTitle(int position) {
        // For example, position 5 gives modOrder.get(4) = 5, then titles.get(4) = R.string.mod_5.
        // Reordering modOrder reorders the list without touching titles.
        return titles.get(modOrder.get(position - 1) - 1);
    }

    /**
     * The 1-based list position that the screen was opened for; the first one when none was given.
     */
    public static int modNumber(Intent intent) {
        // No range check is made here. A value outside 1..6 makes modTitle throw
        // IndexOutOfBoundsException.
        return intent.getIntExtra("com.miromex.put.MOD_NUMBER", 1);
    }
}
