/*
 * Keeps the session, account key, enabled flag and action callback of one notificationPrompt call,
 * and composes the prompt again with them when invoked as either a two-argument or a
 * three-argument lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of BonusUiHelper.notificationPrompt (kinds 0, 1: its two exits). */
public final class NotificationPromptRestarter implements Function2, Function3 {
    public final ApiRepository session;
    public final String accountKey;
    public final boolean enabled;
    public final Callback1 onAction;
    public final int changed;
    public final int kind;
    public final boolean restart;

    public NotificationPromptRestarter(ApiRepository session, String accountKey, boolean enabled, Callback1 onAction, int changed, int kind) {
        this.session = session;
        this.accountKey = accountKey;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
        // restart is set to true for every instance, and the constructor takes no value for it.
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed value with its low bit set is passed through
        // AppHelpers.updateChangedFlags before the prompt is composed again.
        int flags = AppHelpers.updateChangedFlags(changed | 1);
        BonusUiHelper.notificationPrompt(session, accountKey, enabled, onAction, (UiComposer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The three-argument form drops its scope and delegates to the two-argument form, so both
     * paths compose the prompt the same way.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
