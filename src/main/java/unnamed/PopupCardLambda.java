package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUiUtils.renderPopupCard's lambdas. Two lambdas under one name: the content (its body stands in no source, so composing it throws
 * UnsupportedOperationException) and the restart lambda, which composes the function again.
 */
public final class PopupCardLambda implements Function2, Function3 {
    public final PopupCardState popup;
    public final Callback onDismiss;
    public final int changed;
    public final boolean restart;

    public PopupCardLambda(PopupCardState popup, Callback onDismiss) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public PopupCardLambda(PopupCardState popup, Callback onDismiss, int changed) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) {
            throw new UnsupportedOperationException("PopupCardLambda content: body not in the sources");
        }
        ComposeUiUtils.renderPopupCard(popup, onDismiss, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
