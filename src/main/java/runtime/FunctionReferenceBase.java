package runtime;

/**
 * Base of a function object that stands for a named method of a class, such as a binding's
 * inflate method.
 */
public abstract class FunctionReferenceBase {
    /**
     * owner is the class that declares the referenced method, and signature identifies the method
     * within it.
     */
    public final Class<?> owner;
    public final String signature;

    public FunctionReferenceBase(Class<?> owner, String signature) {
        this.owner = owner;
        this.signature = signature;
    }
}
