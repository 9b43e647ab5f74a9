/*
 * Renders one button by passing the stored modifier, value, enabled flag, chat context, change
 * bits and defaults to ButtonCompose.render each time invoke runs, then returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

public final class ContentInvoker implements si0 {
    public final long value;
    public final Modifier2 modifier;
    public final int changed;
    public final boolean enabled;
    public final ChatContext chatContext;

    public ContentInvoker(Modifier2 modifier, long value, boolean enabled, ChatContext chatContext, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.chatContext = chatContext;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;
        ((Number) changedFlags).intValue();
        Modifier2 icon = modifier;
        // The value passed is changed with its lowest bit forced on before permuteBits; for
        // example, changed 0 or 1 both become 1.
        ButtonCompose.render(icon, value, enabled, chatContext, $composer, AppHelpers.permuteBits(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
