// Stands in for Compose foundation's TextFieldMeasurePolicy (CoreTextField's inner text layout) under a renamed name:
// the field state, the text-layout callback, the value, its offset mapping, the density and the line limit it lays
// the text out with. The stand-in keeps them on the node; no renderer measures here.
package unnamed;

public final class DecorationContent {
    public final SelectionState state;
    public final StringCallback onTextLayout;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final DensityScope density;
    public final int maxLines;

    public DecorationContent(SelectionState state, StringCallback onTextLayout, TextFieldValue value,
                             OffsetMapping offsetMapping, DensityScope density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }
}
