package unnamed;

/**
 * Represents a function of known arity.
 */
public interface ArityFunction extends ResourceHandle {
    /**
     * Number of parameters the function takes.
     */
    int getArity();
}
