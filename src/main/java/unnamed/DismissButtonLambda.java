package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). Kind 4 (open flag,
 * comment, 4) is the order complaint dialog's dismiss button: it closes the dialog and clears the comment. Kind 0
 * (onDismiss, 0, (byte) 0) is the searchable picker's button (OrderInfoContent.SearchableSelector): it closes the picker. Other
 * bodies stand in no source, so invoking them throws UnsupportedOperationException.
 */
public final class DismissButtonLambda implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public DismissButtonLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DismissButtonLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("DismissButtonLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (captured.length == 3 && Integer.valueOf(4).equals(captured[2])) {
            Callback0 dismiss = () -> {
                ((MutableState2) captured[0]).setValue(false);
                ((MutableState2) captured[1]).setValue("");
                return KotlinUnit.INSTANCE;
            };
            BonusUiHelper.actionButton("Отмена", dismiss, null, true, ButtonStyle.Secondary, (UiComposer) a, 0, 0);
            return KotlinUnit.INSTANCE;
        }
        if (captured.length == 3 && Integer.valueOf(0).equals(captured[1])) {
            BonusUiHelper.actionButton("Закрыть", (Callback0) () -> ((Callback) captured[0]).invoke(), null, true, ButtonStyle.Secondary, (UiComposer) a, 0, 0);
            return KotlinUnit.INSTANCE;
        }
        throw new UnsupportedOperationException("DismissButtonLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("DismissButtonLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("DismissButtonLambda: body not in the sources");
    }
}
