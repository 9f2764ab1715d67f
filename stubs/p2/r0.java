// Stand-in for the ad SDK's view signal builder: d = asset views, g = ad view, f = scroll view,
// e = lock screen, c = click.
package p2;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class r0 {
    /**
     * This stub records only width, height and whether the view is shown, while the ad SDK's view
     * signals also give where the view sits on screen.
     */
    private static JSONObject view(View view) throws JSONException {
        return new JSONObject().put("width", view.getWidth()).put("height", view.getHeight()).put("visible", view.isShown());
    }

    public static JSONObject d(Context context, Map<String, WeakReference<View>> assetViews,
            Map<String, WeakReference<View>> clickableViews, View adView) throws JSONException {
        JSONObject signal = new JSONObject();
        for (Map.Entry<String, WeakReference<View>> asset : assetViews.entrySet()) {
            View view = asset.getValue().get();
            if (view != null) {
                signal.put(asset.getKey(), view(view).put("clickable", clickableViews.containsKey(asset.getKey())));
            }
        }
        return signal;
    }

    public static JSONObject g(Context context, View adView) throws JSONException {
        return view(adView);
    }

    public static JSONObject f(View adView) throws JSONException {
        boolean inScrollView = false;
        for (ViewParent parent = adView.getParent(); parent != null; parent = parent.getParent()) {
            inScrollView |= parent instanceof ScrollView || parent instanceof NestedScrollView;
        }
        return new JSONObject().put("contained_in_scroll_view", inScrollView);
    }

    public static JSONObject e(Context context, View adView) throws JSONException {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return new JSONObject().put("view_on_lock_screen", keyguard != null && keyguard.isKeyguardLocked());
    }

    public static JSONObject c(String clickId, Context context, Point clickPoint, Point touchPoint) throws JSONException {
        JSONObject signal = new JSONObject().put("click_id", clickId);
        if (clickPoint != null) {
            signal.put("x", clickPoint.x).put("y", clickPoint.y);
        }
        if (touchPoint != null) {
            signal.put("start_x", touchPoint.x).put("start_y", touchPoint.y);
        }
        return signal;
    }
}
