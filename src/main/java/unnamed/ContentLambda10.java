/*
 * Captures a button's text, flags, state, interaction tracker, four handlers and two modifiers;
 * when invoked with a style, a composer and a change mask, it either skips or calls
 * AlignmentLine.horizontalAlignmentLine.layout with those captures and a newly wrapped
 * ButtonContent lambda.
 */
package unnamed;

public final class ContentLambda10 extends LambdaBase implements ComposableFunction3 {
    public final ButtonState state;
    public final String text;
    public final SuspendFunction2 onClick;
    public final SuspendFunction2 onLongClick;
    public final SuspendFunction2 onDoubleClick;
    public final SuspendFunction2 onHover;
    public final Modifier2 modifier;
    public final Modifier contentPadding;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Tracker interactionSource;

    public ContentLambda10(String text, boolean isSelected, boolean isEnabled, ButtonState state, Tracker interactionSource, SuspendFunction2 onClick, SuspendFunction2 onLongClick, SuspendFunction2 onDoubleClick, SuspendFunction2 onHover, Modifier2 modifier, Modifier contentPadding) {
        super(3);
        this.text = text;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.state = state;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onHover = onHover;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object styleArg, Object composerArg, Object changedArg) {
        SuspendFunction2 styleSpec = (SuspendFunction2) styleArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Bits under mask 6 tell whether styleSpec's change state is already known; if they are
        // clear, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(styleSpec) ? 4 : 2;
        }
        // Mask 19 requires bit 0 clear, bit 1 set and bit 4 set: a mask of 16 with an unchanged
        // style becomes 18 and may skip, while a changed style gives 20, whose masked value 16
        // forces the layout call.
        if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentLine alignmentLine = AlignmentLine.horizontalAlignmentLine;
            Modifier modifier = this.contentPadding;
            boolean isSelected = this.isSelected;
            Tracker interactionSource = this.interactionSource;
            Modifier2 rowModifier = this.modifier;
            ChatContext patchedLambda = ComposableLambdaFactory.composableLambda(2108828640, new ButtonContent(isSelected, interactionSource, rowModifier, modifier), composer);
            // (changed << 3) & 112 moves the style bits up three places for layout's mask: 20
            // becomes 160 & 112 = 32, and 18 becomes 144 & 112 = 16.
            alignmentLine.layout(this.text, styleSpec, isSelected, this.isEnabled, this.state, interactionSource, this.onClick, this.onLongClick, this.onDoubleClick, this.onHover, rowModifier, null, patchedLambda, composer, (changed << 3) & 112);
        }

        return KotlinUnit.INSTANCE;
    }
}
