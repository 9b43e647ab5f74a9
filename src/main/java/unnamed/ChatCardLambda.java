/*
 * Recomposes ChatNotificationsKt.BoxedContent from the modifier, content and changed flags
 * captured when the lambda was built, taking the composer as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatNotificationsKt.BoxedContent (kind 0). */
public final class ChatCardLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ChatCardLambda(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and changed | 1 sets the low bit before the flags pass
        // through AppHelpers.updateChangedFlags.
        ChatNotificationsKt.BoxedContent(modifier, content, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
