/*
 * Runs one of two composable renderers as a two-argument callback, picked by kind. Kind 0 draws a
 * nav icon with a text description, and any other kind draws callback content with a chat context.
 * The constructor fixes every argument, and invoke only adds the composer.
 */
package unnamed;

public final class ComposableAction implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. Only 0 is special-cased, so every other value, negative ones
     * included, takes the callback path.
     */
    public final int kind;
    public final Object target;
    public final Modifier2 modifier;
    public final long key;
    public final Object payload;
    public final int changedBits;
    public final int flags;

    public ComposableAction(Object target, Modifier2 modifier, long key, Object payload, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.key = key;
        this.payload = payload;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        int changedBits = this.changedBits;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                NavIcon navIcon = (NavIcon) target;
                String description = (String) payload;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // The changed argument above is only type-checked, and its value is unused. The
                // stored changedBits goes to permuteBits instead, with bit 0 forced on, so 4
                // becomes 5.
                int updatedChanged = AppHelpers.permuteBits(changedBits | 1);
                ButtonCompose.renderNavIcon(navIcon, this.modifier, this.key, description, composer, updatedChanged, this.flags);
                return kotlinUnit;
            }
            default: {
                Callback callback = (Callback) target;
                ChatContext chatContext = (ChatContext) payload;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int updatedChanged = AppHelpers.permuteBits(changedBits | 1);
                ButtonCompose.renderCallbackContent(callback, this.modifier, this.key, chatContext, composer, updatedChanged, this.flags);
                return kotlinUnit;
            }
        }
    }
}
