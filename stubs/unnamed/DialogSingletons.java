// Stands in for the Compose UI dialog's ComposableSingletons under a renamed name: a dialog host's content
// before its dialog sets one (composes nothing).
package unnamed;

public final class DialogSingletons {
    private DialogSingletons() {
    }

    public static final SuspendFunction2 INITIAL_CONTENT = (composer, changed) -> KotlinUnit.INSTANCE;
}
