// Stand-in for Compose UI's LayoutCoordinates under its obfuscated name: f maps a local offset to the root.
package unnamed;

public interface bv0 {
    long f(long localOffset);
}
