package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas of BonusUiHelper: kind 3 is bonusCardPanel's restart lambda (the notification prompt's confirm
 * button, kind 13 of the same shape, is ComposeLambdaSwitch's).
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

    @Override
    public Object invoke(Object composer, Object ignored) {
        BonusUiHelper.bonusCardPanel((ApiClient6) first, (Callback1) second, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
