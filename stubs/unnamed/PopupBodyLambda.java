package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the composable body of a bonus popup dialog (ComposeUiUtils: popup, message, busy,
// onAttach, confirm state, onShare) under a renamed name. Its body stands in no source, so
// composing it throws UnsupportedOperationException.
public final class PopupBodyLambda implements Function2 {
    public PopupBodyLambda(Object popup, Object message, boolean busy, Object onAttach, Object confirmState, Object onShare) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PopupBodyLambda: body not in the sources");
    }
}
