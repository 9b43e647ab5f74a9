// Stand-in for Compose UI's Measurable under a renamed name: a child measured with packed constraints.
package unnamed;

public interface MeasurableChild {
    Placed measure(long constraints);
}
