package unnamed;

/**
 * Subclass of AbstractStateHolder that declares no members of its own.
 */
public final class PlaceholderComponent extends AbstractStateHolder {}
