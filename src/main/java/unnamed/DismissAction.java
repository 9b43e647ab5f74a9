package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged dismiss lambdas. With (kind, onDismiss, savingState), kinds 1 and 2 are the product dialogs'
 * dismiss requests: ignored while saving, else onDismiss. With (kind, state): kind 1 closes the shown
 * document (state to null), kind 4 closes the search (state to false). Kind 9 is the dismiss button of AdminChatScreens'
 * recoverable-account dialog ("Отмена": the pending role is cleared, so the dialog closes).
 */
public final class DismissAction implements Callback, Function2 {
    public final int kind;
    public final Object onDismiss;
    public final MutableState2 state;

    public DismissAction(int kind, Object onDismiss, MutableState2 savingState) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = savingState;
    }

    public DismissAction(int kind, MutableState2 state) {
        this(kind, null, state);
    }

    @Override
    public Object invoke() {
        if (onDismiss != null) {
            if (!(Boolean) state.getValue()) {
                ((Function0) onDismiss).invoke();
            }
        } else if (kind == 1) {
            state.setValue(null);
        } else if (kind == 4) {
            state.setValue(Boolean.FALSE);
        } else {
            throw new UnsupportedOperationException("DismissAction kind " + kind + ": body not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 9) {
            Callback0 cancel = () -> {
                state.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            ActionButton.button("Отмена", cancel, null, true, ButtonStyle.Secondary, (UiComposer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DismissAction kind " + kind + ": body not in the sources");
    }
}
