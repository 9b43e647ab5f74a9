/*
 * Marker interface that adds no members to MeasureBlock.
 */
package unnamed;

public interface Stateful extends MeasureBlock {
}
