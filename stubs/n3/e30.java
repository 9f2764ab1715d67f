// Stand-in for the ad SDK's query info generator: a answers the callback later on the main looper.
package n3;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class e30 {
    private final Context context;
    private final g2.b_2 format;

    /**
     * This stub ignores the request bundle, unlike the ad SDK, which builds its query from it.
     */
    public e30(Context context, g2.b_2 format, Bundle request) {
        this.context = context;
        this.format = format;
    }

    public void a(androidx.activity.result.d_2 callback) {
        g2.AdNetwork.answer(() -> {
            try {
                callback.b(new JSONObject().put("format", format.name()).put("package", context.getPackageName())
                        .put("request_id", UUID.randomUUID().toString()).toString());
            } catch (JSONException e) {
                callback.a(e.getMessage());
            }
        }, error -> callback.a(error.b));
    }
}
