/*
 * Measurable that builds a MeasureBlock from a given MeasureInput scope.
 */
package unnamed;

public interface MeasureProvider extends MeasurableBase {
    MeasureBlock measure(MeasureInput measureScope);
}
