package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the footer (kinds 0, 1).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class FooterContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object scope;
    public final Object navigator;
    public final Object footerState;
    public final Object detailState;
    public final Object statusState;
    public final Object loadingState;
    public final Object messageState;
    public final Object dialogState;
    public final Object kind;

    public FooterContent(Object scope, Object navigator, Object footerState, Object detailState, Object statusState, Object loadingState, Object messageState, Object dialogState, Object kind) {
        this.scope = scope;
        this.navigator = navigator;
        this.footerState = footerState;
        this.detailState = detailState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("FooterContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
