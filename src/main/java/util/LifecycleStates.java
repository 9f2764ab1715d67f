package util;

/**
 * The lifecycle stage stored in the preferences under shared_pref_lifecycle_key.
 */
public enum LifecycleStates {
    DEFAULT,
    STARTED;

    public static LifecycleStates parse(String name) {
        // The match is case-sensitive. An unknown name throws IllegalArgumentException, and null
        // throws NullPointerException.
        return valueOf(name);
    }
}
