// Stands in for Compose foundation's InteractionSource under a renamed name: the flow of interactions (press,
// release, hover, focus, drag) that an indication node collects. MeasureInput is its other name.
package unnamed;

public interface InteractionStream {
    FlowSource interactions();
}
