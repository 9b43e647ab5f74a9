// Stands in for a material3 colours class under its R8 name: the six colours of a selectable item
// (selected and unselected content, then three disabled ones), cached on the colour scheme.
package unnamed;

public final class h71 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public h71(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
