package unnamed;

// Stands in for compose ui's MeasureScope as layout modifiers read it: the density and the layout direction.
public interface MeasuringScope extends DensityScope {
    LayoutDirection getLayoutDirection();
}
