/*
 * A Callback that resets three MutableState2 holders, setting selected and result to null and
 * query to the empty string, then may notify onDone and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction implements Callback {
    public final int mode;
    public final int limit;
    public final Callback onDone;
    public final MutableState2 selected, query, result;

    public ResetStateAction(int limit, Callback onDone, MutableState2 selected, MutableState2 query, MutableState2 result, int mode) {
        this.mode = mode;
        this.limit = limit;
        this.onDone = onDone;
        this.selected = selected;
        this.query = query;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                selected.setValue(null);
                query.setValue("");
                result.setValue(null);
                // onDone runs only for a positive limit; a limit of 0 or below resets the states
                // without calling it.
                if (limit > 0) onDone.invoke();
                return Unit.INSTANCE;
            default:
                selected.setValue(null);
                query.setValue("");
                result.setValue(null);
                if (limit > 0) onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
