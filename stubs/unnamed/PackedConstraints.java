// Stand-in for Compose UI's Constraints boxed (value class as an object) as a subcompose measure block gets it.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
