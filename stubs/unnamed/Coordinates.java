// Stand-in for Compose UI's LayoutCoordinates under a renamed name: turns a local offset (packed x/y floats) into
// root coordinates.
package unnamed;

public interface Coordinates {
    long toRoot(long localOffset);
}
