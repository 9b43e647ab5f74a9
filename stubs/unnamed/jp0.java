package unnamed;

// Stands in for Compose UI's IntRect under its obfuscated name: left (a), top (b), right (c),
// bottom (d) in pixels, as AccountApiMappers.visitScrollableNodes builds it.
public final class jp0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public jp0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
