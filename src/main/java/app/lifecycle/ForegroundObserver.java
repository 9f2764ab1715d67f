/*
 * Keeps ForegroundState.isForeground in step with a lifecycle: ON_START sets it true, ON_STOP sets
 * it false, and any other event leaves it unchanged.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import checks.ParamChecks;

public final class ForegroundObserver implements LifecycleEventObserver {
    public final ForegroundState owner;

    public ForegroundObserver(ForegroundState state) {
        this.owner = state;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ForegroundState state = this.owner;
        // owner is set once in the constructor, so this check fails only when the observer was
        // built with null.
        ParamChecks.checkNotNullParameter(state, "this$0");
        if (event == Lifecycle.Event.ON_START) {
            state.isForeground = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            state.isForeground = false;
        }
    }
}
