package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). As
 * OrderInfoContent.validatedInput builds it (2, value, onEditClick) it is the option chip's click: the chip's value
 * goes to onEditClick (the role chips of the login, registration and recovery forms). Its other forms stand in no
 * source and throw UnsupportedOperationException.
 */
public final class EditClickLambda implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public EditClickLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (captured.length == 3 && Integer.valueOf(2).equals(captured[0])) {
            return ((kotlin.jvm.functions.Function1) captured[2]).invoke(captured[1]);
        }
        throw new UnsupportedOperationException("EditClickLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("EditClickLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("EditClickLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("EditClickLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("EditClickLambda: body not in the sources");
    }
}
