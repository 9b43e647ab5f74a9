// Stand-in for Compose UI's LayoutCoordinates under its obfuscated name: f maps a local offset to the root, a is the size.
package unnamed;

public interface bv0 {
    long f(long localOffset);

    /** The laid-out size, width in the high 32 bits and height in the low 32 (IntSize). */
    long a();
}
