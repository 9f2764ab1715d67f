package app.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Whether a lifecycle is between ON_START and ON_STOP, kept up by a ForegroundObserver.
 */
public final class ForegroundState {
    /**
     * Starts false and is set only by the observer.
     */
    public boolean isForeground;

    public ForegroundState(Lifecycle lifecycle) {
        // addObserver replays past events, so a lifecycle that has already started is caught up
        // here.
        lifecycle.addObserver(new ForegroundObserver(this));
    }
}
