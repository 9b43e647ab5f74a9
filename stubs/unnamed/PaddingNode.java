// Stands in for Compose foundation's PaddingValuesModifier node (Modifier.padding(paddingValues)): its padding.
package unnamed;

public final class PaddingNode {
    public final ld2 padding;

    public PaddingNode(ld2 padding) {
        this.padding = padding;
    }
}
