// Stand-in for a boxed packed size (Compose's Size value class) under a renamed name.
package unnamed;

public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }
}
