// Stands in for Compose runtime-saveable's LocalSaveableStateRegistry under its R8 name (no registry by default).
package unnamed;

public final class as2 {
    public static final CompositionLocal a = new CompositionLocal(() -> null);

    private as2() {
    }
}
