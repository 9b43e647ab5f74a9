package unnamed;

/** Restart lambda of AccountApiMappers.StyledButton: composes it again with the arguments of the pass that set it. */
public final class StyledButtonRecompose implements Callback2 {
    public final String text;
    public final String description;
    public final ModifierChain modifier;
    public final ButtonStyle style;
    public final String contentDescription;
    public final ClickAction onClick;
    public final ChatContext content;
    public final int changed;
    public final int defaults;

    public StyledButtonRecompose(String text, String description, ModifierChain modifier, ButtonStyle style, String contentDescription, ClickAction onClick, ChatContext content, int changed, int defaults) {
        this.text = text;
        this.description = description;
        this.modifier = modifier;
        this.style = style;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The restarted body always runs (bit 1: forced), with the caller's other changed bits.
        int f = Ascii.unaryToAnimator2(changed | 1);
        AccountApiMappers.StyledButton(text, description, modifier, style, contentDescription, onClick, content, c, f, defaults);
        return KotlinUnit.INSTANCE;
    }
}
