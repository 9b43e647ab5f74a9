/*
 * Answers one of three requests about a MapMarkerNode, picked by kind: the host state's resolved
 * packed value wrapped in a Duration, the node's cached offset wrapped in a Duration, or an offset
 * refresh returning Unit.
 */
package unnamed;

public final class ValueProviderLambda extends LambdaBase implements Callback {
    public final int kind;
    public final MapMarkerNode owner;

    public ValueProviderLambda(MapMarkerNode mapMarkerNode, int i) {
        super(0);
        this.kind = i;
        this.owner = mapMarkerNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MapMarkerNode node = this.owner;
        switch (i) {
            case 0:
                MapHostState it = (MapHostState) node.hostState.getValue();
                // 0x7FC000007FC00000: both packed floats NaN when there is no host state
                long j = it != null ? it.resolve(0L) : 9205357640488583168L;
                return new Duration(j);
            case 1:
                long offset = node.cachedOffset;
                return new Duration(offset);
            default:
                // Any kind other than 0 or 1 refreshes the offset and returns nothing useful.
                node.updateOffset();
                return KotlinUnit.INSTANCE;
        }
    }
}
