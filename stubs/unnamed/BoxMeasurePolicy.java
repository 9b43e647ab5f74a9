// Stand-in for foundation's BoxMeasurePolicy type under the name the files declare; BoxMeasure is it.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
