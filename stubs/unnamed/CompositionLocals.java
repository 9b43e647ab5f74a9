// Stands in for a holder of CompositionLocals under a renamed name: the same locals compose-ui defines.
// The files also type the composer's current locals map by this name, so ComposerState implements it.
package unnamed;

public interface CompositionLocals {
    ProvidableLocal LOCAL_CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b;
}
