/*
 * Wraps a ChatContext as a two-argument composable callback whose behaviour is set by the
 * constructor used: kind 0 hands the context to ButtonCompose.ContentContainer with no skip check,
 * and kind 1 invokes the context itself unless composition can be skipped.
 */
package unnamed;

public final class ComposableAction2 implements SuspendFunction2 {
    public final int kind;
    public final ChatContext action;

    public ComposableAction2(ChatContext action) {
        this.kind = 1;
        this.action = action;
    }

    // The int argument only selects this overload; it is not stored.
    public ComposableAction2(ChatContext action, int ignored) {
        this.kind = 0;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ChatContext chatContext = action;
        Composer composer;
        Integer num;
        switch (i) {
            case 0:
                composer = (Composer) composerObj;
                num = (Integer) changedObj;
                // Throws NullPointerException on null change flags; the flags are otherwise unused
                // in this branch.
                num.getClass();
                ButtonCompose.ContentContainer(chatContext, composer, AppHelpers.permuteBits(7));
                return kotlinUnit;
            default:
                composer = (Composer) composerObj;
                num = (Integer) changedObj;
                // Trace: changed 2 gives 2 & 3 = 2, so a skipping composer jumps to the group end;
                // changed 3 gives 3, so the context is always invoked.
                if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    chatContext.invoke(composer, 0);
                }
                return kotlinUnit;
        }
    }
}
