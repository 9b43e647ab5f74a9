package unnamed;

/**
 * A class DefaultConfigHolder makes initialize first by reading marker (R8's class-init trigger);
 * no file reads anything else of it.
 */
public abstract class DefaultsBase {
    public static int marker;
}
