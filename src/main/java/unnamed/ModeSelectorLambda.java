package unnamed;

/**
 * The catalog's mode selector row (CatalogScreen: scope, the owner and product states, navigator). Its body stands in
 * no source, so composing it throws UnsupportedOperationException.
 */
public final class ModeSelectorLambda extends UnwrittenLambda {
    public ModeSelectorLambda(Object... captured) {
        super(captured);
    }
}
