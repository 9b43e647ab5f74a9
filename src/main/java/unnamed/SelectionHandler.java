package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged handlers. Kind 2 is the feedback picker's selection (ApiResponseMapper): the chosen value goes
 * to the select callback and the dialog closes. LambdaBlock's handlers of this name (launching order and
 * photo calls) stand in no source and throw UnsupportedOperationException.
 */
public final class SelectionHandler implements ActionCallback, StringCallback, Callback {
    public final Object[] captured;
    public final int kind;

    public SelectionHandler(Object onSelect, Object onDismiss, MutableState2 showDialog, int kind) {
        this.captured = new Object[] {onSelect, onDismiss, showDialog};
        this.kind = kind;
    }

    public SelectionHandler(Object... captured) {
        this.captured = captured;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new UnsupportedOperationException("SelectionHandler: body not in the sources");
        }
        ((Function1) captured[0]).invoke(value);
        ((MutableState2) captured[2]).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SelectionHandler: body not in the sources");
    }
}
