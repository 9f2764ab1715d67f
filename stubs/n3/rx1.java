// Stand-in for the ad SDK's asynchronous function: a turns its input into a pending result.
package n3;

import org.json.JSONException;

public interface rx1 {
    jy1 a(Object input) throws JSONException;
}
