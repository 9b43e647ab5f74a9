package unnamed;

// Stands in for Compose UI's scroll-capture candidate under its obfuscated name: the scrollable
// semantics node (a), its scroll depth (b), its bounds in the window (c) and its coordinator (d).
public final class lt2 {
    public final Object a;
    public final int b;
    public final jp0 c;
    public final Object d;

    public lt2(Object a, int b, jp0 c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
