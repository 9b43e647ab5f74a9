// Stand-in for Compose UI's Measurable under a renamed name: a child measured with packed constraints.
package unnamed;

public interface MeasurableChild {
    Placed measure(long constraints);

    /** What the child's modifiers leave for its parent layout (a row/column weight, ...). */
    Object getParentData();
}
