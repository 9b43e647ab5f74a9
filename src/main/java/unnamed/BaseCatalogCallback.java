package unnamed;

/**
 * Abstract base for CallbackContract implementations.
 */
public abstract class BaseCatalogCallback implements CallbackContract {
}
