// Stand-in for Compose graphics' PathNode under its obfuscated name: a = isCurve, b = isQuad. The nodes build it
// through the compiler's default-argument constructor with the mask only: a clear bit 0 means a curve, a clear
// bit 1 a quad (PathLineTo passes 3: neither; ReflectiveCurveTo passes 2: a curve).
package unnamed;

public abstract class if2 {
    public final boolean a;
    public final boolean b;

    protected if2(int defaultsMask) {
        this.a = (defaultsMask & 1) == 0;
        this.b = (defaultsMask & 2) == 0;
    }
}
