// Stands in for Compose graphics' ColorProducer under a renamed name: the colour (packed Color) to draw with now.
// RippleColorSource and SizeSource are its other names.
package unnamed;

public interface ColorSource {
    long currentColor();
}
