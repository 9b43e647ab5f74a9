// Stands in for the restart lambda of foundation's BasicTextField(String) (LayoutUtilsKt.ShowAnimatedContent in the
// build), the Compose compiler's updateScope block: composes it again with the same arguments and the caller's changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShowAnimatedContentRestart implements Function2 {
    public final String text;
    public final StringCallback onTextChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final StringCallback onTextLayout;
    public final MultiStateFlow interactionSource;
    public final Brush cursorBrush;
    public final DecorationBox decorationBox;
    public final int changed;

    public ShowAnimatedContentRestart(String text, StringCallback onTextChange, Modifier2 modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, StringCallback onTextLayout, MultiStateFlow interactionSource, Brush cursorBrush, DecorationBox decorationBox, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LayoutUtilsKt.ShowAnimatedContent(text, onTextChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
