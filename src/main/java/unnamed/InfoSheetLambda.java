package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUiUtils.renderInfoSheet's lambdas. Two lambdas under one name: the content (its body stands in no source, so composing it throws
 * UnsupportedOperationException) and the restart lambda, which composes the function again.
 */
public final class InfoSheetLambda implements Function2, Function3 {
    public final InfoSheetState sheet;
    public final boolean busy;
    public final Callback onDismiss;
    public final int changed;
    public final boolean restart;

    public InfoSheetLambda(InfoSheetState sheet, boolean busy, Callback onDismiss) {
        this.sheet = sheet;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public InfoSheetLambda(InfoSheetState sheet, boolean busy, Callback onDismiss, int changed) {
        this.sheet = sheet;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) {
            throw new UnsupportedOperationException("InfoSheetLambda content: body not in the sources");
        }
        ComposeUiUtils.renderInfoSheet(sheet, busy, onDismiss, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
