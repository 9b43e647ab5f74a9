package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list of statistics days (ScreenContentLambda4: the days and the
 * loaded statistics; kind 2). Its body stands in no source, so composing an item throws
 * UnsupportedOperationException.
 */
public final class ListItemLambda implements Function4 {
    public final int kind;

    public ListItemLambda(Object items, Object result, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListItemLambda kind " + kind + ": body not in the sources");
    }
}
