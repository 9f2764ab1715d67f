// Stand-in for the ad SDK's listener of collected signals.
package n3;

import org.json.JSONObject;

public interface px0 {
    jy1 a(String signalType, JSONObject signals);
}
