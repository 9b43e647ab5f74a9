package unnamed;

// Stands in for an R8-merged kotlin/compose object with a kind (kind 27: a plain monitor callers
// synchronize on; also a content-scale value): it carries only its kind.
public final class Lock2 {
    public final int kind;

    public Lock2(int kind) {
        this.kind = kind;
    }
}
