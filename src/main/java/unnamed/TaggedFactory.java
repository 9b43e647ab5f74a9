package unnamed;

/**
 * An R8-merged factory of the given kind, built only by DefaultConfigHolder (kind 29) as the value
 * of its TaggedHolder; nothing invokes it, and kind 29's body stands in no source.
 */
public final class TaggedFactory {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }
}
