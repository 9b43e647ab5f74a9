/*
 * Captures every argument of an OutlinedTextFieldComposable.render call, plus three int flag
 * masks, so the call can be replayed later with only a composer. invoke casts its first argument
 * to that composer and adjusts the two changed masks through AppHelpers.updateChangedFlags. It
 * then forwards all stored values in constructor order, with the composer inserted before the
 * masks.
 */
package unnamed;

public final class TextFieldLambda extends tu0 implements si0 {
    public final a73 shape;
    public final boolean singleLine;
    public final si0 trailingIcon;
    public final g93 textStyle;
    public final ys0 keyboardActions;
    public final boolean enabled;
    public final int maxLines;
    public final mm1 modifier;
    public final si0 leadingIcon;
    public final ix2 interactionSource;
    public final boolean readOnly;
    public final zs0 keyboardOptions;
    public final si0 label;
    public final si0 placeholder;
    public final int minLines;
    public final String value;
    public final mi3 visualTransformation;
    public final qi0 onValueChange;
    public final int defaultFlags;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameters are positional and end with changedFlags, changedFlags2 and defaultFlags,
     * although defaultFlags is declared before the other two among the fields.
     */
    public TextFieldLambda(String value2, qi0 onValueChange, mm1 modifier, boolean enabled, boolean readOnly, g93 textStyle, si0 label, si0 placeholder, si0 leadingIcon, si0 trailingIcon, mi3 visualTransformation, zs0 keyboardOptions, ys0 keyboardActions, boolean singleLine, int maxLines, int minLines, ix2 interactionSource, a73 shape, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.value = value2;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an lw, or the cast throws ClassCastException.
        lw $composer = (lw) p1;
        ((Number) p2).intValue();
        // Only the first mask gets bit 0 forced on before the update, so changedFlags 6 is passed
        // in as 7. changedFlags2 goes in unchanged, and defaultFlags does not pass through the
        // helper at all.
        int changed = AppHelpers.updateChangedFlags(this.changedFlags | 1);
        int changed2 = AppHelpers.updateChangedFlags(this.changedFlags2);
        int defaultFlags = this.defaultFlags;
        OutlinedTextFieldComposable.render(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, $composer, changed, changed2, defaultFlags);
        // Nothing from render is returned; every call yields vd3.a.
        return vd3.a;
    }
}
