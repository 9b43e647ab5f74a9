package unnamed;

/**
 * The bonus card popup's confirm (kind 3) and reject (kind 4) buttons (ComposeUiUtils.renderScaffold).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class PopupButtonLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object popup;
    public final Object onClick;
    public final Object busy;
    public final Object extra;
    public final Object kind;

    public PopupButtonLambda(Object popup, Object onClick, Object busy, Object extra, Object kind) {
        this.popup = popup;
        this.onClick = onClick;
        this.busy = busy;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PopupButtonLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
