// Stands in for Compose foundation's InteractionSource as IndicationNodeFactory.create takes it (MeasureProvider):
// another renamed name of InteractionStream.
package unnamed;

public interface MeasureInput extends InteractionStream {
}
