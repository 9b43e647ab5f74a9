/*
 * Provides a composable text field that keeps its own selection and composition in remembered
 * state while the text itself comes from the caller each time. It rebuilds the field value from
 * the current text, syncs it through a side effect, and derives IME options, soft wrap and line
 * limits from singleLine. Edits are routed through a remembered handler, and the work is then
 * delegated to CloseableUtils.coreTextField. A restart block replays the call with the same
 * arguments when the scope recomposes.
 */
package unnamed;

public abstract class LayoutUtilsKt {
    static {
        // The 40 by 40 size is computed at class load and its result is discarded.
        BoxUtilsKt.dpSize(40.0F, 40.0F);
    }

    public static final void ShowAnimatedContent(final String text, final StringCallback onTextChange, final Modifier2 modifier, final boolean enabled, final boolean readOnly, final TextStyle textStyle, final KeyboardOptions keyboardOptions, final KeyboardActions keyboardActions, final boolean singleLine, final int maxLines, final int minLines, final VisualTransformation visualTransformation, StringCallback onTextLayout, final MultiStateFlow multiStateFlow, final Brush cursorBrush, final DecorationBox decorationBox, Composer composer, final int changed) { // Callback (twice) in the decompiled text: the build's Callback is Function0, these take one argument
        LayoutClosingProxy layoutClosingProxy = LayoutClosingProxy.DEFAULT_POLICY;
        composer.startRestartGroup(945255183);
        // Each parameter gets three bits, holding 4 if the composer saw a change and 2 if not, so
        // text sits at 4/2, onTextChange at 32/16 and modifier at 256/128.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        int dirty1 = dirty | (composer.changedBoolean(readOnly) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536) | (composer.changed(keyboardOptions) ? 1048576 : 524288)
                | (composer.changed(keyboardActions) ? 8388608 : 4194304) | (composer.changedBoolean(singleLine) ? 67108864 : 33554432)
                | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        // The constants 0x180 and 0x30000 fill the slots of onTextLayout and decorationBox, which
        // are never compared.
        int dirty2 = 0x30000 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(visualTransformation) ? 32 : 16) | 0x180 | (!composer.changed(multiStateFlow) ? 1024 : 2048)
                | (composer.changed(cursorBrush) ? 16384 : 8192);
        StringCallback layoutCallback; // Callback in the decompiled text: the build's Callback is Function0, these take one argument
        // Skip the body when no parameter changed since the last composition
        if ((0x12492493 & dirty1) == 306783378 && (dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            layoutCallback = onTextLayout;
        } else {
            composer.startDefaults();
            // Bit 0 of changed with still-valid defaults keeps the caller's onTextLayout.
            // Otherwise layoutCallback also takes the caller's onTextLayout.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                layoutCallback = onTextLayout;
            }
            composer.endDefaults();
            // The state is created only on first composition, so the user's selection and
            // composition survive later recompositions.
            Object objRememberedValue = composer.rememberedValue();
            LayoutClosingProxy empty = ComposerCompanion.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = LongCircularAlias.createState(new TextFieldValue(6, text, 0L), layoutClosingProxy);
                composer.updateRememberedValue(objRememberedValue);
            }
            StateValue state = (MutableStateValue) objRememberedValue;
            TextFieldValue textFieldValue = (TextFieldValue) state.getValue();
            long selection = textFieldValue.selection;
            TextRange textRange = textFieldValue.composition;
            KeyboardType keyboardType = null;
            AnnotatedText annotatedText = new AnnotatedText(text, null, 6);
            // The caller's text always wins, while the selection and composition come from the
            // stored state.
            TextFieldValue currentValue = new TextFieldValue(annotatedText, selection, textRange);
            boolean currentChanged = composer.changed(currentValue);
            Object objRememberedValue2 = composer.rememberedValue();
            // A new sync effect is remembered whenever the rebuilt value differs, so the stored
            // state catches up with the caller's text.
            if (currentChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSyncEffect(currentValue, 4, state);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Effects.sideEffect((Action) objRememberedValue2, composer);
            // A result of 4 in the low slot means the text argument changed, which recreates the
            // lastText state holding the new text.
            int textChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (textChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = LongCircularAlias.createState(text, layoutClosingProxy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableStateValue lastText = (MutableStateValue) objRememberedValue3;
            Object defaultImeOptions = ImeOptions.DEFAULT;
            int rawKeyboardType = keyboardOptions.keyboardType;
            KeyboardType boxedKeyboardType = new KeyboardType(rawKeyboardType);
            // A raw keyboard type of 0 leaves keyboardType null.
            if (rawKeyboardType != 0) {
                keyboardType = boxedKeyboardType;
            }
            // An unspecified keyboard type falls back to 1
            int keyboardTypeValue = keyboardType != null ? keyboardType.value : 1;
            ImeAction imeAction = ImeAction.DEFAULT;
            ImeOptions imeOptions = new ImeOptions(singleLine, 0, true, keyboardTypeValue, 1, imeAction);
            // With singleLine set, soft wrap is off and both limits become 1; for example,
            // maxLines 5 then yields 1.
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The non-short-circuit | makes composer.changed(lastText) run on every pass, which
            // keeps the composer's slot order stable.
            boolean handlerChanged = (dirty1 & 0x70) == 32 | composer.changed(lastText);
            Object objRememberedValue4 = composer.rememberedValue();
            if (handlerChanged || objRememberedValue4 == empty) {
                // The handler closes over onTextChange, the stored value and lastText, and is
                // rebuilt when either the callback or lastText changes.
                objRememberedValue4 = new ValueChangeHandler(onTextChange, state, lastText, 2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            StringCallback onValueChange = (StringCallback) objRememberedValue4; // Callback in the decompiled text
            // dirty2 is shifted by 9 so its slots line up with coreTextField's parameter positions
            // before masking.
            int shifted = dirty2 << 9;
            CloseableUtils.coreTextField(currentValue, onValueChange, modifier, textStyle, visualTransformation, layoutCallback, multiStateFlow, cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer,
                    dirty1 & 0x380 | dirty1 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty1 >> 15 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | 0x30000);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // The scope is null when nothing in this group needs recomposing; otherwise the block
        // replays the call with the resolved onTextLayout.
        if (recomposeScope != null) {
            recomposeScope.block = new ShowAnimatedContentRestart(text, onTextChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, layoutCallback, multiStateFlow, cursorBrush, decorationBox, changed);
        }
    }
}
