/*
 * Async step that receives a px0 listener and records it in slot 0 of the shared array for the
 * caller. It then assembles four view signals from signalSource into one JSON object and asks the
 * listener to run signalType with it.
 */
package ads.signals;

import android.content.Context;

import java.util.Map;

import n3.jy1;
import n3.px0;
import n3.rx1;

import org.json.JSONException;
import org.json.JSONObject;

import p2.r0;

import ads.signals.c_2;

public final class AdSignalCollector implements rx1 {
    public final c_2 signalSource;
    public final px0[] listenerSlots;
    public final String signalType;

    public AdSignalCollector(c_2 signalSource, px0[] listenerSlots, String signalType) {
        this.signalSource = signalSource;
        this.listenerSlots = listenerSlots;
        this.signalType = signalType;
    }

    @Override
    public final jy1 a(Object obj) throws JSONException {
        px0 listener = (px0) obj;
        listenerSlots[0] = listener;
        c_2 this_ = signalSource;
        Context context = this_.c;
        // The same map i.b is passed to r0.d twice, once for each of two map parameters.
        Map map = this_.i.b;
        JSONObject json1 = r0.d(context, map, map,
                signalSource.i.a);
        JSONObject json2 = r0.g(signalSource.c, signalSource.i.a);
        JSONObject json3 = r0.f(signalSource.i.a);
        JSONObject json4 = r0.e(signalSource.c, signalSource.i.a);
        // Any JSONException from put propagates out of a rather than being caught.
        JSONObject signals = new JSONObject();
        signals.put("asset_view_signal", json1);
        signals.put("ad_view_signal", json2);
        signals.put("scroll_view_signal", json3);
        signals.put("lock_screen_signal", json4);
        // Only custom-rendered click requests carry a click signal.
        if (signalType == "google.afma.nativeAds.getPublisherCustomRenderedClickSignals") {
            signals.put("click_signal", r0.c(null, signalSource.c, signalSource.k, signalSource.j));
        }
        // Whatever listener.a returns is passed back as this step's result.
        return listener.a(signalType, signals);
    }
}
