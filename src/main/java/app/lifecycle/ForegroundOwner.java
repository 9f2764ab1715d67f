/*
 * A lifecycle owner that also exposes the ForegroundState tied to it.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface ForegroundOwner extends LifecycleOwner {
    ForegroundState getForeground();
}
