package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). Kind 5 (dialog,
 * submitting flag, 5) is the review dialog's cancel button: "Отмена" (DialogButtonContent kind 3) closes the dialog
 * unless a send runs. Other kinds' bodies stand in no source, so invoking them throws UnsupportedOperationException.
 */
public final class FlagStateLambda implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public FlagStateLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("FlagStateLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("FlagStateLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (captured.length != 3 || !Integer.valueOf(5).equals(captured[2])) {
            throw new UnsupportedOperationException("FlagStateLambda: body not in the sources");
        }
        MutableState2 dialog = (MutableState2) captured[0];
        MutableState2 submitting = (MutableState2) captured[1];
        boolean idle = !((Boolean) submitting.getValue());
        Callback close = () -> {
            if (!((Boolean) submitting.getValue())) {
                dialog.setValue(false);
            }
            return KotlinUnit.INSTANCE;
        };
        ObjectsUtil.textButton(close, null, idle, null, null, null, null, null,
                new ChatContext(-1477077103, new DialogButtonContent(3), false), (UiComposer) a, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return invoke(b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("FlagStateLambda: body not in the sources");
    }
}
