package unnamed;

/**
 * The catalog's mode selector row (CatalogScreen: scope, the owner and product states, navigator). Its body stands in
 * no source: CatalogScreenPage.catalogModeRow shows it.
 */
public final class ModeSelectorLambda extends UnwrittenLambda {
    public ModeSelectorLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CatalogScreenPage.catalogModeRow(captured, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
