// Stands in for an R8-merged lambda class of Compose foundation under a renamed name; kind 3 is the stylus
// handwriting node's placement (PaddedMeasureNode): the child is placed back by the padding it was measured with.
// No other kind is named in the sources.
package unnamed;

public final class PremiumPanelTooltip implements StringCallback {
    private final Placeable placeable;
    private final int horizontalPadding;
    private final int verticalPadding;
    private final int kind;

    public PremiumPanelTooltip(Placeable placeable, int horizontalPadding, int verticalPadding, int kind) {
        this.placeable = placeable;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 3) {
            throw new UnsupportedOperationException("PremiumPanelTooltip kind " + kind + ": not in the sources");
        }
        placeable.placeAt(-horizontalPadding, -verticalPadding);
        return KotlinUnit.INSTANCE;
    }
}
