// Stands in for a holder of CompositionLocals under a renamed name: the same locals compose-ui defines.
package unnamed;

public final class CompositionLocals {
    public static final ProvidableLocal LOCAL_CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b;

    private CompositionLocals() {
    }
}
