package unnamed;

/**
 * The order forms' load and retry buttons. The print form's (ApiResponseMapper.renderPrintScreen: 14 captures and
 * kind 0 or 1) is the first commit's ScreenLayoutAction (ApiResponseMapper.launchAction); ProductOrderContent's order form's load body
 * stands in no source, so running that one throws UnsupportedOperationException.
 */
public final class LoadFormAction implements Callback {
    public final Object[] captured;

    public LoadFormAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (captured.length == 15) {
            // ScreenLayoutAction's body (the first commit's form of this button): while it is left out, the same call.
            Object[] c = captured;
            ApiResponseMapper.launchAction((CoroutineScope) c[0], (MutableState2) c[1], (MutableState2) c[2],
                    (ApiRepository) c[3], (Config) c[4], (MutableState2) c[5], (MutableState2) c[6], (MutableState2) c[7],
                    (MutableState2) c[8], (MutableState2) c[9], (MutableState2) c[10], (MutableState2) c[11], (MutableState2) c[12],
                    (MutableState2) c[13]);
            return KotlinUnit.INSTANCE;
        }
        // ProductOrderContent's "Загрузить форму" (viewModel, loading, error, navigation, product, form, phone, email).
        Object[] c = captured;
        ((OrderViewModel) c[0]).loadForm((ProductItem) c[4], c[1], c[2], c[5], c[6], c[7]);
        return KotlinUnit.INSTANCE;
    }
}
