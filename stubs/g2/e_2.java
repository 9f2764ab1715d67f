// Stand-in for the ad SDK's AdRequest and its Builder (a_2); a holds the request's extras.
package g2;

import android.os.Bundle;

public final class e_2 {
    public final Bundle a;

    public e_2(a_2 builder) {
        this.a = new Bundle(builder.a);
    }

    public static final class a_2 {
        public final Bundle a = new Bundle();
    }
}
