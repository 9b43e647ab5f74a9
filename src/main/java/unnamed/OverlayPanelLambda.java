/*
 * One class plays two roles, chosen by which constructor is used. The three-argument constructor
 * makes a content instance, whose invoke always throws. The four-argument constructor makes a
 * restart instance, which calls ComposeUiUtils.renderOverlayPanel again with the stored file, busy
 * flag and dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUiUtils.renderOverlayPanel's lambdas. Two lambdas under one name: the content (its body stands in no source, so composing it throws
 * UnsupportedOperationException) and the restart lambda, which composes the function again.
 */
public final class OverlayPanelLambda implements Function2, Function3 {
    public final ContractFileState file;
    public final boolean busy;
    public final Callback onDismiss;
    public final int changed;
    /**
     * Fixed by the constructor: false for (file, onDismiss, busy), true for (file, busy,
     * onDismiss, changed). The two orders differ, so the argument order alone picks the role.
     */
    public final boolean restart;

    public OverlayPanelLambda(ContractFileState file, Callback onDismiss, boolean busy) {
        this.file = file;
        this.busy = busy;
        this.onDismiss = onDismiss;
        // Content instances store 0 here. Their invoke throws before changed is ever read.
        this.changed = 0;
        this.restart = false;
    }

    public OverlayPanelLambda(ContractFileState file, boolean busy, Callback onDismiss, int changed) {
        this.file = file;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) {
            throw new UnsupportedOperationException("OverlayPanelLambda content: body not in the sources");
        }
        ComposeUiUtils.renderOverlayPanel(file, busy, onDismiss, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The three-argument form drops the scope and behaves exactly like the two-argument one.
        return invoke(composer, changedArg);
    }
}
