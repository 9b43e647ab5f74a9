/*
 * Keeps every argument of one ChatNotificationsKt.ActionButton call, so the composer can call it
 * again with the same label, primary flag, click callback, modifier and enabled state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ChatNotificationsKt.ActionButton's restart lambda: composes the button again with the caller's flags. */
public final class ChatContext2 implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean primary;
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ChatContext2(String label, boolean primary, Callback onClick, Modifier modifier, boolean enabled, int changedFlags) {
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the stored flags get their low bit set (changedFlags
        // | 1) before AppHelpers.updateChangedFlags adjusts them.
        ChatNotificationsKt.ActionButton(label, primary, onClick, modifier, enabled, (Composer) composer,
                AppHelpers.updateChangedFlags(changedFlags | 1));
        return KotlinUnit.INSTANCE;
    }
}
