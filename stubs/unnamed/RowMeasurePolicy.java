// Stand-in for foundation's RowMeasurePolicy: a row's arrangement and vertical alignment, kept on its node.
package unnamed;

/**
 * Defines only equality over the arrangement and alignment, while foundation's RowMeasurePolicy
 * also measures and places the row's children.
 */
public final class RowMeasurePolicy implements ColumnMeasure {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy
                && ((RowMeasurePolicy) other).horizontalArrangement.equals(horizontalArrangement)
                && ((RowMeasurePolicy) other).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment="
                + verticalAlignment + ")";
    }
}
