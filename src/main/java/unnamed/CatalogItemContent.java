package unnamed;

/**
 * SectionContent's catalog item rows (one per page item), built with the values it captures. The body stands in no source, so invoking it throws.
 */
public final class CatalogItemContent extends UnwrittenLambda {
    public CatalogItemContent(java.util.List items, MutableState2 itemState, int kind) {
        super(items, itemState, kind);
    }
}
