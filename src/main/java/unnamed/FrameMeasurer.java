/*
 * Single-method contract that turns a ListLoader, a measurable and packed long constraints into a
 * MeasureResult.
 */
package unnamed;

public interface FrameMeasurer extends km1 {
    MeasureResult measure(ListLoader listLoader, v61 measurable, long constraints);
}
