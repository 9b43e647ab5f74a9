/*
 * Implements a three-argument composable lambda that draws one UI fragment on each invocation,
 * chosen by the case index fixed at construction, and reads its text, flag or count from the one
 * MutableState2 it holds. Most branches cast the first argument to a scope only for a null check,
 * unpack a Composer and an Integer change mask, and then either skip the group or render. The
 * rendered pieces are Boolean-driven button captions, warning and placeholder texts keyed on a
 * String, outlined text fields, a toggle row, and an enabled-by-count button, with callbacks
 * remembered in the composer. Every path returns the same KotlinUnit instance.
 */
package unnamed;

// Renders one of several composable content slots, chosen by caseIndex, from a single state value.
public final class ScreenContentRenderer implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Values 1 through 28 have their own case, 0 runs the code after
     * the switch, and any other value, negative or above 28, lands in the default branch.
     */
    public final int caseIndex;
    /**
     * The single state the chosen branch reads. Depending on caseIndex it must hold a Boolean or a
     * String, or whatever AdminChatScreens.readInt, readFlag or SavingStates.isSaving accept. The
     * text-field, toggle, selector and button branches also hand it to the callbacks they create.
     */
    public final MutableState2 valueState;

    /**
     * Builds the renderer for case 8, the product-list title chosen by whether the state equals
     * "representatives". The first argument is neither stored nor read.
     */
    public ScreenContentRenderer(ChatDatabase database, MutableState2 mutableState) {
        this.caseIndex = 8;
        this.valueState = mutableState;
    }

    /**
     * Accepts any int with no range check, so a value without a case label is only noticed at
     * render time, where it falls to the default branch.
     */
    public ScreenContentRenderer(int n, MutableState2 mutableState) {
        this.caseIndex = n;
        this.valueState = mutableState;
    }

    /**
     * Called by the composition with a scope or modifier, a Composer and a boxed change mask. The
     * expected first-argument type differs per branch, so a mismatch with the selected case fails
     * in that branch's cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int index = this.caseIndex;
        // Caption shared by cases 5 and 4 when their Boolean state is true.
        String checkingLabel = "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026";
        // Substituted for a null String state in cases 18, 11 and 10, so those calls never receive
        // null.
        String emptyText = "";
        // Caption shared by cases 9, 3 and 1 when their flag is true.
        String sendingLabel = "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u2026";
        // Receiver for the modifier helpers used in cases 20 to 26.
        LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
        // Sentinel compared with composer.rememberedValue(). Equality means nothing is remembered
        // at this slot yet, so the branch must create a callback and store it with
        // updateRememberedValue.
        Object emptyValue = Defaults.DEFAULT_VALUE;
        // Every branch returns this same instance.
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState2 mutableState = this.valueState;
        // Dispatches on the index copied above. Case 0 has an empty body and falls out of the
        // switch into the block after it, while every other case returns from inside its own
        // block.
        switch (index) {
            // Although written first, Java only reaches default when no case label matches. The
            // caption depends on SavingStates.isSaving over the state.
            default: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                // getClass() is called only for its effect: it throws NullPointerException when
                // the scope is null. A null scope therefore fails here before any skipping or
                // drawing.
                columnScope.getClass();
                // Skips only when the mask masked with 0x11 is exactly 16 and the composer reports
                // it can skip. For example, flags 16 gives 16 and may skip. Flags 17 gives 17 and
                // flags 0 gives 0, and both always render.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the caption and composer carry meaning here; every other TextComposable
                    // argument is null, zero or false, and the same call shape recurs in all
                    // caption cases.
                    TextComposable.render(SavingStates.isSaving(mutableState) ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c\u2026" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 28: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Casts and unboxes the state as Boolean. A null value throws
                    // NullPointerException and a non-Boolean throws ClassCastException; the same
                    // rule applies to every Boolean caption branch below.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u0414\u043e\u0431\u0430\u0432\u043b\u044f\u0435\u043c\u2026" : "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 27: {
                // Case 27 and most String branches cast to ComposerScope rather than ColumnScope,
                // so the caller must pass that type for these indexes.
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The String state is passed to the warning as is, while cases 18 and 10
                    // replace null with emptyText first.
                    AccountApiMappers.WarningMessage("\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0442", (String) mutableState.getValue(), composer, 6);
                }
                return kotlinUnit;
            }
            case 26: {
                ComposerScope boxScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Base modifier for the toggle column, derived from layoutScope2 with 1.0f. It
                    // is materialized against the composer a few lines below.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f);
                    // Column measure policy built from top arrangement and start alignment; it is
                    // stored on the node once the node is open.
                    ColumnMeasure columnMeasure = SurfaceCompose.createMeasure(MatrixUtils.topArrangement, ColumnAlignments.startAlignment, composer, 0);
                    // Read before the node starts, so the same hash can be compared with the
                    // remembered value and handed to the block updater.
                    int runtimeCounter = composer.compositeKeyHash;
                    Object localMap = composer.compositionLocalMap();
                    Modifier2 m = CloseableUtils.materialize(composer, modifier2);
                    // Emits the layout node holding the toggle and its caption
                    composer.startNode();
                    // A fresh node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, so the setters below update it
                    // rather than replace it.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters apply to the node opened by startNode, so they must stay
                    // between startNode and endNode.
                    OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasure);
                    OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.setCompositionLocals, localMap);
                    // The block updater runs on first insertion or when the remembered value
                    // differs from the current hash. For example, remembered 42 with current 42
                    // skips it, and remembered 42 with current 57 runs it.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), runtimeCounter)) {
                        ToStringHelper.updateNode(runtimeCounter, composer, runtimeCounter, ComposeNodeKeys.setBlock);
                    }
                    OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.setModifier, m);
                    // Boolean unboxing of the state. Null or a non-Boolean throws here, before the
                    // toggle is drawn, after the node has already been opened.
                    boolean checked = (Boolean) mutableState.getValue();
                    Object remembered = composer.rememberedValue();
                    // The TextInputCallback is built once per slot and reused on every later
                    // recomposition, so the toggle keeps receiving the same callback instance.
                    if (remembered == emptyValue) {
                        remembered = new TextInputCallback(18, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The toggle and its caption are emitted as children of the node opened above,
                    // so both calls must come before endNode.
                    ToggleComposable.renderToggle(checked, (StringCallback)remembered, null, false, null, composer, 0x30, 0x3c);
                    TextComposable.render("Сразу показывать в каталоге", androidx.compose.foundation.layout.b.h(layoutScope2, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x36, 0, 131068);
                    // Closes the node opened by startNode; the non-skipping path always pairs the
                    // two calls.
                    composer.endNode(true);
                }
                return kotlinUnit;
            }
            case 25: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 20 to 25 share this shape. Each reads the String state, builds a
                    // focus-decorated modifier, remembers a TextInputCallback once, and renders an
                    // outlined field with a label from RowLambdaBase. Only the callback number,
                    // the label and a few trailing arguments differ.
                    String value = (String) mutableState.getValue();
                    // The modifier goes through FocusModifiers.decorateWithFocusState with the
                    // composer on every render, while the callback below is only built when the
                    // slot is empty.
                    Modifier2 modifier = FocusModifiers.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f));
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyValue) {
                        // Each text-field case gives TextInputCallback its own number (19, 5, 14,
                        // 10, 12, 13) together with the same state object.
                        remembered = new TextInputCallback(19, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // Apart from its label, this field differs from cases 20, 21, 23 and 24 by
                    // passing 3 where they pass 0, and by its last two flag words.
                    OutlinedTextFieldComposable.render(value, (StringCallback)remembered, modifier, false, false, null, RowLambdaBase.counterLabel, null, null, null, null, null, null, false, 0, 3, null, null, composer, 1572912, 0x30000000, 7864248);
                }
                return kotlinUnit;
            }
            case 24: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) mutableState.getValue();
                    Modifier2 modifier = FocusModifiers.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f));
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyValue) {
                        // Callback number 5 goes with the supportLabel field. As in the other
                        // field cases, it is not rebuilt when the state object changes.
                        remembered = new TextInputCallback(5, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    OutlinedTextFieldComposable.render(value, (StringCallback)remembered, modifier, false, false, null, RowLambdaBase.supportLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
                }
                return kotlinUnit;
            }
            case 23: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) mutableState.getValue();
                    Modifier2 modifier = FocusModifiers.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f));
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyValue) {
                        // Callback number 14 goes with the prefixLabel field.
                        remembered = new TextInputCallback(14, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    OutlinedTextFieldComposable.render(value, (StringCallback)remembered, modifier, false, false, null, RowLambdaBase.prefixLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
                }
                return kotlinUnit;
            }
            case 22: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) mutableState.getValue();
                    Modifier2 modifier = FocusModifiers.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f));
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyValue) {
                        // Callback number 10 goes with the errorLabel field.
                        remembered = new TextInputCallback(10, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The only field here that passes true where the other fields pass false. Its
                    // trailing flag words, 0xc00000 and 8257464, also differ from theirs.
                    OutlinedTextFieldComposable.render(value, (StringCallback)remembered, modifier, false, false, null, RowLambdaBase.errorLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 0xc00000, 8257464);
                }
                return kotlinUnit;
            }
            case 21: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) mutableState.getValue();
                    Modifier2 modifier = FocusModifiers.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f));
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyValue) {
                        // Callback number 12 goes with the hintLabel field.
                        remembered = new TextInputCallback(12, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    OutlinedTextFieldComposable.render(value, (StringCallback)remembered, modifier, false, false, null, RowLambdaBase.hintLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
                }
                return kotlinUnit;
            }
            case 20: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) mutableState.getValue();
                    Modifier2 modifier = FocusModifiers.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f));
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyValue) {
                        // Callback number 13 goes with the titleLabel field.
                        remembered = new TextInputCallback(13, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    OutlinedTextFieldComposable.render(value, (StringCallback)remembered, modifier, false, false, null, RowLambdaBase.titleLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
                }
                return kotlinUnit;
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same Boolean caption pattern as case 28, with its own pair of captions.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u041e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u043c\u2026" : "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043e\u0442\u0437\u044b\u0432\u044b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 18: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read as a String without a null check here; the null case is handled one
                    // line below.
                    String value = (String) mutableState.getValue();
                    // A null state falls back to emptyText, so the warning always receives a
                    // non-null message.
                    AccountApiMappers.WarningMessage("Документ не открыт", value != null ? value : emptyText, composer, 6);
                }
                return kotlinUnit;
            }
            case 17: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) mutableState.getValue();
                    // Unlike the text-field cases, the ValueSetter is rebuilt whenever the
                    // composer reports that the state object changed, not only on the first
                    // composition.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new ValueSetter(28, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The current String value and its setter go to the access-mode selector,
                    // which may be called with a null value.
                    OrderInfoContent.showAccessModeSelector(value, (StringCallback)remembered, composer, 0);
                }
                return kotlinUnit;
            }
            case 16: {
                // Case 16 receives a Modifier2 instead of a scope and uses it as the base of the
                // button modifier.
                Modifier2 modifier9 = (Modifier2)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                modifier9.getClass();
                // When bits 6 of the mask are unset, the code first adds 4 if the modifier changed
                // or 2 if not, then skips only on 18 after masking with 0x13. For example, flags
                // 16 with an unchanged modifier gives 18 and may skip. Flags 16 with a changed
                // modifier gives 20, then 16, and renders.
                if ((((flags & 6) == 0 ? flags | (composer.changed(modifier9) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only while readInt returns a positive number; 0 or a
                    // negative value disables it.
                    boolean enabled = AdminChatScreens.readInt(mutableState) > 0;
                    // The incoming modifier is adjusted with 50.0f before being passed to the
                    // button.
                    Modifier2 m = androidx.compose.foundation.layout.c.h(modifier9, 50.0f, 0.0f, 2);
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        // The ComplaintHandler is rebuilt when the state object changes, so the
                        // click handler always wraps the current state.
                        remembered = new ComplaintHandler(11, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button content comes from a shared composable singleton; only the
                    // callback, modifier and enabled flag vary between renders.
                    ObjectsUtil.renderOutlinedButton((Callback)remembered, m, enabled, null, null, null, null, ComposableSingletons.rendererButtonContent, composer, 805306368, 504);
                }
                return kotlinUnit;
            }
            case 15: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 15 and 12 render the same two captions from a Boolean state.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u041f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u043c\u2026" : "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u043a\u0430\u0440\u0442\u0443", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 14: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same Boolean unboxing rule as the other caption cases.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026" : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Its idle caption matches case 9, but its busy caption is a separate literal,
                    // and the state is unboxed directly rather than read through readFlag.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u2026" : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicate of case 15's captions.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u041f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u043c\u2026" : "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u043a\u0430\u0440\u0442\u0443", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 11: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) mutableState.getValue();
                    // Null becomes emptyText before renderLabel, which also receives true and flag
                    // 48.
                    ChatMerger.renderLabel(value != null ? value : emptyText, true, composer, 48);
                }
                return kotlinUnit;
            }
            case 10: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) mutableState.getValue();
                    // Null becomes emptyText before the warning is shown.
                    AccountApiMappers.WarningMessage("\u0427\u0430\u0442 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0442", value != null ? value : emptyText, composer, 6);
                }
                return kotlinUnit;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the flag through AdminChatScreens.readFlag instead of unboxing
                    // getValue. A true result selects the shared sendingLabel.
                    TextComposable.render(AdminChatScreens.readFlag(mutableState) ? sendingLabel : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 8: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // areEqual compares the state with the literal "representatives". Any other
                    // value, including null, selects the second title.
                    String title = ObjectsUtil.areEqual((String) mutableState.getValue(), "representatives") ? "\u0422\u043e\u0432\u0430\u0440\u044b \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u0438\u0442\u0435\u043b\u044f" : "\u0422\u043e\u0432\u0430\u0440\u044b \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438";
                    AccountApiMappers.PlaceholderText(title, composer, 0);
                }
                return kotlinUnit;
            }
            case 7: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same "representatives" test as case 8, with its own pair of titles.
                    String title = ObjectsUtil.areEqual((String) mutableState.getValue(), "representatives") ? "\u041e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u0438\u0442\u0435\u043b\u0438" : "\u0413\u043e\u043b\u043e\u0432\u043d\u0430\u044f \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f";
                    AccountApiMappers.PlaceholderText(title, composer, 0);
                }
                return kotlinUnit;
            }
            case 6: {
                ComposerScope columnScope = (ComposerScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read and compared twice, once for the title and once for the
                    // message. Both pick their first text only when the value equals
                    // "representatives".
                    String title = ObjectsUtil.areEqual((String) mutableState.getValue(), "representatives") ? "\u041f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u0438\u0442\u0435\u043b\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442" : "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438 \u043f\u0443\u0441\u0442";
                    String message = ObjectsUtil.areEqual((String) mutableState.getValue(), "representatives") ? "\u041a\u043e\u0433\u0434\u0430 \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u0438\u0442\u0435\u043b\u0438 \u0434\u043e\u0431\u0430\u0432\u044f\u0442 \u0442\u043e\u0432\u0430\u0440\u044b \u0438\u043b\u0438 \u043f\u0435\u0447\u0430\u0442\u044c, \u043e\u043d\u0438 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c." : "\u041a\u043e\u0433\u0434\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0434\u043e\u0431\u0430\u0432\u0438\u0442 \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0435 \u0442\u043e\u0432\u0430\u0440\u044b \u0438\u043b\u0438 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438, \u043e\u043d\u0438 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c.";
                    // Title and message go to the warning with flag 0, while the other warning
                    // cases pass 6.
                    AccountApiMappers.WarningMessage(title, message, composer, 0);
                }
                return kotlinUnit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows checkingLabel while the Boolean is true.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? checkingLabel : "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares checkingLabel with case 5 but has its own idle caption.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? checkingLabel : "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the shared sendingLabel while the Boolean is true.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? sendingLabel : "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same Boolean caption pattern, with captions used by no other case.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u043c\u2026" : "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int flags = (Integer)object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same sendingLabel as case 3. Its idle caption differs from case 5's
                    // only in source; the two literals are identical.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? sendingLabel : "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlinUnit;
            }
            // Has no body, so control leaves the switch. Every other label returns from within its
            // block, so only index 0 reaches the code below.
            case 0: 
        }
        // Runs for index 0 only, with the same null check, skip test and Boolean caption pattern
        // as the cases above.
        ColumnScope columnScope = (ColumnScope)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        columnScope.getClass();
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caption flips between two fixed strings on the Boolean state; a null or
            // non-Boolean value throws here as in the other caption cases.
            TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u044e\u0440\u0438\u0434\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0441\u0432\u0435\u0434\u0435\u043d\u0438\u044f" : "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u044e\u0440\u0438\u0434\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0441\u0432\u0435\u0434\u0435\u043d\u0438\u044f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlinUnit;
    }
}
