package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class Sequences {
    private Sequences() {
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static kotlin.sequences.Sequence take(kotlin.sequences.Sequence sequence, int n) {
        return kotlin.sequences.SequencesKt.take(sequence, n);
    }
}
