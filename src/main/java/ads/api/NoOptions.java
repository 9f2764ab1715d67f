/*
 * Options marker with one shared instance, used where an options object is required but carries no
 * settings.
 */
package ads.api;

import f3.l_2;

import java.util.Arrays;

public final class NoOptions implements d3.a_2.c_2 {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; any object that is not a NoOptions is unequal.
        if (this != other) {
            return other instanceof NoOptions
                    && l_2.a(null, null) && l_2.a(null, null) && l_2.a(null, null) && l_2.a(null, null) && l_2.a(null, null);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The array contents are fixed, so every instance gets the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
