/*
 * A no-argument Callback that stores nine captures as untyped Object fields, each set once by the
 * constructor in parameter order, so any code that reads them must cast each one to its real type.
 */
package unnamed;

/**
 * The bonus card popup's confirm (kind 0) and reject (kind 1) actions (ComposeUiUtils).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class PopupCardAction implements Callback {
    public final Object operationScope;
    public final Object busyState;
    public final Object profile;
    public final Object popup;
    public final Object onError;
    public final Object cardsState;
    public final Object popupState;
    public final Object messageState;
    /**
     * Kept as an Object rather than an int, so code that reads it must compare with equals or cast
     * it first.
     */
    public final Object kind;

    public PopupCardAction(Object operationScope, Object busyState, Object profile, Object popup, Object onError, Object cardsState, Object popupState, Object messageState, Object kind) {
        this.operationScope = operationScope;
        this.busyState = busyState;
        this.profile = profile;
        this.popup = popup;
        this.onError = onError;
        this.cardsState = cardsState;
        this.popupState = popupState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PopupCardAction: body not in the sources");
    }
}
