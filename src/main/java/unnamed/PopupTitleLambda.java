package unnamed;

/**
 * The bonus card popup's title (kind 4, ComposeUiUtils.renderScaffold).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class PopupTitleLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object kind;
    public final Object popup;

    public PopupTitleLambda(Object kind, Object popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PopupTitleLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
