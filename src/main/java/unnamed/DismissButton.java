/*
 * Draws a text button that runs DismissSetter kind 29 on dismissedState when clicked. The button
 * is enabled only while requesting holds false, so it cannot be pressed during the permission
 * check.
 */
package unnamed;

/**
 * The notification prompt dialog's dismiss button (kind 6, BonusUiHelper): "Позже" (ComposeActionLambda 9) marks the
 * prompt dismissed; it waits while the permission check runs (requesting).
 */
public final class DismissButton implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final MutableState2 dismissedState;
    public final MutableState2 requesting;
    public final int kind;

    public DismissButton(MutableState2 dismissedState, MutableState2 requesting, int kind) {
        this.dismissedState = dismissedState;
        this.requesting = requesting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // When bits 0–1 of changed equal 2 and the composer is skipping, nothing has changed. The
        // group is skipped and the earlier output is kept.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ObjectsUtil.textButton(new DismissSetter(29, dismissedState), null, !(Boolean) requesting.getValue(), null, null, null,
                    new ChatContext(-1621727922, new ComposeActionLambda(9), false), composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored; both arities draw the same button.
        return invoke(composer, changed);
    }
}
