package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The reply composer's attach button (ChatDraftComposable's full layout, kind 1, TwoPaneLayout's first pane): picks
 * the photo to send; off while the composer is disabled or sending, as the send controls beside it.
 */
public final class FlagActionLambda implements kotlin.jvm.functions.Function3 {
    public final boolean disabled;
    public final boolean sending;
    public final oi0 onAttach;
    public final int kind;

    public FlagActionLambda(boolean disabled, boolean sending, oi0 onAttach, int kind) {
        this.disabled = disabled;
        this.sending = sending;
        this.onAttach = onAttach;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pane, Object composer, Object changed) {
        ActionButton.button("Фото", onAttach, androidx.compose.ui.platform.a.a((Modifier) pane, "chat-action-photo"),
                !disabled && !sending, ButtonStyle.Secondary, (UiComposer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
