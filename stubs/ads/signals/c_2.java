// Stand-in for the ad SDK's source of native ad signals: c = context, i = the ad's views
// (a = the ad view, b = its asset views by name), j / k = the touch and click points.
package ads.signals;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class c_2 {
    public final Context c;
    public final a_2 i;
    public Point j;
    public Point k;

    public c_2(Context context, View adView, Map<String, WeakReference<View>> assetViews) {
        this.c = context;
        this.i = new a_2(adView, assetViews);
    }

    public static final class a_2 {
        public final View a;
        public final Map<String, WeakReference<View>> b;

        public a_2(View adView, Map<String, WeakReference<View>> assetViews) {
            this.a = adView;
            this.b = assetViews;
        }
    }
}
