// Stand-in for Play services' Objects: a = equal.
package f3;

import java.util.Objects;

public final class l_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
