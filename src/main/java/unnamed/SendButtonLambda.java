package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The reply composer's send button (ChatDraftComposable's full layout, TwoPaneLayout's second pane): the label and
 * enable rule of the compact layout's button in the same file ("Отправляем…" while sending; a blank text, a send
 * under way or a disabled composer keep it off).
 */
public final class SendButtonLambda implements kotlin.jvm.functions.Function3 {
    public final boolean sending;
    public final boolean disabled;
    public final String text;
    public final oi0 onSend;

    public SendButtonLambda(boolean sending, boolean disabled, String text, oi0 onSend) {
        this.sending = sending;
        this.disabled = disabled;
        this.text = text;
        this.onSend = onSend;
    }

    @Override
    public Object invoke(Object pane, Object composer, Object changed) {
        String label = sending ? "Отправляем…" : "Отправить";
        boolean canSend = !sending && !disabled && !f33.e1(f33.q1(text).toString());
        ButtonCompose.actionButton(0, 0, (UiComposer) composer, onSend,
                androidx.compose.ui.platform.a.a((Modifier) pane, "chat-action-send"), label, canSend);
        return KotlinUnit.INSTANCE;
    }
}
