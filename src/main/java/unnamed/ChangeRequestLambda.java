package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas of the master's bonus program screen over its state, kind picking
 * the body: 1 and 2 are the restart lambdas of ComposeUiUtils.renderMasterCard and
 * renderConditionsAndHistory (compose them again with the caller's changed flags); 0 is the
 * discount field's label (renderMasterSettings), ActionLambda's case 0 (the same lambda under that name).
 */
public final class ChangeRequestLambda implements Function2 {
    public final BonusProgramState state;
    public final int changed;
    public final int kind;

    public ChangeRequestLambda(BonusProgramState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    public ChangeRequestLambda(BonusProgramState state) {
        this(state, 0, 0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                ComposeUiUtils.renderMasterCard(state, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
                return KotlinUnit.INSTANCE;
            case 2:
                ComposeUiUtils.renderConditionsAndHistory(state, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
                return KotlinUnit.INSTANCE;
            default:
                return new ActionLambda(state).invoke(composer, ignored);
        }
    }
}
