package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the footer (kinds 0 signed in, 1 guest), the legal documents
 * the sign-in forms refer to ("ниже в разделе «Правовые документы»"): a spinner while they load, their error, and
 * each loaded document's title. Its layout stands in no source; this shows those states as plain rows.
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
        UiComposer c = (UiComposer) composer;
        if (Boolean.TRUE.equals(((MutableState2) detailState).getValue())) {
            LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, c, 0, 31);
        }
        Object error = ((MutableState2) statusState).getValue();
        if (error instanceof String && !StringUtils.isBlank((String) error)) {
            TextComposable.Text((String) error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        Object documents = ((MutableState2) footerState).getValue();
        if (documents instanceof ListResult) {
            for (Object item : ((ListResult) documents).items) {
                if (item instanceof LegalDocumentInfo) {
                    TextComposable.Text(((LegalDocumentInfo) item).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
