// Stand-in for the ad SDK's feature flag; i = background loading of rewarded ads (off).
package n3;

public final class lr {
    public static final lr i = new lr(Boolean.FALSE);
    private final Object value;

    public lr(Object value) {
        this.value = value;
    }

    public Object f() {
        return value;
    }
}
