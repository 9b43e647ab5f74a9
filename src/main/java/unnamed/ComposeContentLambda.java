/*
 * Captures the arguments of one Coroutines.render call so it can be replayed as a two-argument
 * function. Each invoke takes a Composer and runs render again with the captured owner, state,
 * flag, descriptor, chat context and masks. The second argument is only unboxed, and its value is
 * ignored.
 */
package unnamed;

public final class ComposeContentLambda extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 state;
    public final Callback owner;
    public final ContentDescriptor contentDescriptor;
    public final boolean enabled;
    public final ChatContext modifier;
    public final int flags;
    public final int changedFlags;

    public ComposeContentLambda(Callback owner, Modifier2 state, boolean enabled, ContentDescriptor contentDescriptor, ChatContext modifier, int flags, int changedFlags) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.contentDescriptor = contentDescriptor;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the captured flags before AppHelpers.permuteBits, so render always
        // receives that bit set; for example, flags 4 becomes 5 before the permutation.
        int updatedFlags = AppHelpers.permuteBits(this.flags | 1);
        int changed = this.changedFlags;
        Coroutines.render(this.owner, this.state, this.enabled, this.contentDescriptor, this.modifier, composer, updatedFlags, changed);
        return KotlinUnit.INSTANCE;
    }
}
