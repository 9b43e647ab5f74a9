// Stands in for Compose graphics' ColorProducer as the ripple's colour lambda implements it (FontSizeResolver):
// resolveSize is its invoke under this renamed name; ColorSource.currentColor is the same call.
package unnamed;

public interface SizeSource extends RippleColorSource {
    long resolveSize();

    @Override
    default long currentColor() {
        return resolveSize();
    }
}
