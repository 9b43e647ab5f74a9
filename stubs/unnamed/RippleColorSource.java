// Stands in for Compose graphics' ColorProducer as the view ripple node takes it (another renamed name; see ColorSource).
package unnamed;

public interface RippleColorSource extends ColorSource {
}
