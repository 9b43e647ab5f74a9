package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of the representatives grid (ReportFormBuilder: the list and the selected
 * state; kind 1). Its body stands in no source, so composing an item throws
 * UnsupportedOperationException.
 */
public final class ListLambda implements Function4 {
    public final int kind;

    public ListLambda(Object items, Object selected, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListLambda kind " + kind + ": body not in the sources");
    }
}
