package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas of BonusUiHelper: kind 3 is bonusCardPanel's restart lambda. Kind 13 (the notification
 * prompt dialog's confirm button) stands in no source and throws UnsupportedOperationException.
 */
public final class BoundLambda implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public BoundLambda(ApiClient6 api, Callback1 onApplied, int changed, int kind) {
        this.first = api;
        this.second = onApplied;
        this.changed = changed;
        this.kind = kind;
    }

    public BoundLambda(Object requestCounter, int kind, Object requesting) {
        this.first = requestCounter;
        this.second = requesting;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 3) {
            throw new UnsupportedOperationException("BoundLambda kind " + kind + ": body not in the sources");
        }
        BonusUiHelper.bonusCardPanel((ApiClient6) first, (Callback1) second, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
