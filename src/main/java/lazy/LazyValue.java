package lazy;

import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on the first getValue() and kept from then on.
 */
public final class LazyValue<T> {
    private Function0<? extends T> initializer;
    private T value;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    public T getValue() {
        // initializer doubles as the not-yet-computed flag, so a null result is kept and never
        // recomputed.
        if (initializer != null) {
            value = initializer.invoke();
            // Dropping the reference frees whatever the initializer captured.
            initializer = null;
        }
        return value;
    }
}
