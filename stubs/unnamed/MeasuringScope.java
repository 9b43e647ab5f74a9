package unnamed;

// Stands in for compose ui's MeasureScope as layout modifiers read it: the density and the layout direction.
public interface MeasuringScope extends DensityScope {
    LayoutDirection getLayoutDirection();

    /** Whether this is a lookahead pass; there is none here. */
    default boolean isLookingAhead() {
        return false;
    }
}
