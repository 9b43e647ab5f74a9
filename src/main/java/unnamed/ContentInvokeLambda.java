/*
 * Re-enters Coroutines.renderContent with the captured state, dismiss callback, content, enabled
 * flag and modifier holder, passing the flags with bit 0 set and run through
 * AppHelpers.permuteBits. The Integer argument of invoke is read but not used.
 */
package unnamed;

public final class ContentInvokeLambda extends LambdaBase implements SuspendFunction2 {
    public final ContentState state;
    public final Callback onDismiss;
    public final Modifier2 content;
    public final boolean isEnabled;
    public final ModifierHolder modifierHolder;
    public final int flags;

    public ContentInvokeLambda(ContentState state, Callback onDismiss, Modifier2 content, boolean isEnabled, ModifierHolder modifierHolder, int flags) {
        super(2);
        this.state = state;
        this.onDismiss = onDismiss;
        this.content = content;
        this.isEnabled = isEnabled;
        this.modifierHolder = modifierHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = AppHelpers.permuteBits(this.flags | 1);
        Coroutines.renderContent(this.state, this.onDismiss, this.content, this.isEnabled, this.modifierHolder, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
