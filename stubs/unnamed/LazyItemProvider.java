// Stands in for Compose foundation's LazyListItemProviderImpl: the list state, its interval content (NodeBuilder),
// the item scope and the key -> index map of the nearest range.
package unnamed;

public final class LazyItemProvider implements ItemsProvider {
    public final ReportRepository state;
    public final NodeBuilder intervalContent;
    public final ComposerScope itemScope;
    public final ComposerInitializer keyIndexMap;

    public LazyItemProvider(ReportRepository state, NodeBuilder intervalContent, ComposerScope itemScope,
                            ComposerInitializer keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
