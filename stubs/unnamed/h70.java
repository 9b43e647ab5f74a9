// Stands in for Compose UI's Dp under an obfuscated name: a length in dp (a), ordered by value.
package unnamed;

public final class h70 implements Comparable<h70> {
    public final float a;

    public h70(float a) {
        this.a = a;
    }

    @Override
    public int compareTo(h70 other) {
        return Float.compare(a, other.a);
    }
}
