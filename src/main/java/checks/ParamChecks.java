/*
 * Throws NullPointerException when a value is null, with a message that names the parameter or
 * expression, and IllegalStateException when a lateinit property is read before it is set. The
 * null checks return normally on any non-null value.
 */
package checks;

/**
 * The null checks and uninitialized-property errors that the screens and listeners raise.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Always throws, so callers can treat it as never returning.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
