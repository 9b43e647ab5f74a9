/*
 * Packs the arguments of four different composable calls into one SuspendFunction2, and branch
 * picks which call invoke makes. Each constructor fixes branch and fills the shared flags,
 * defaultFlags, disabled, firstArg and secondArg slots, so the casts in invoke must match the
 * constructor that set branch. Branch 0 draws an appeal form in a scrollable column: a warning, a
 * text field bound to one state, and a checkbox row bound to another. Branches 1 to 3 forward
 * their stored arguments to RangeSlider, SelectableBadge or section, with a changed mask built by
 * permuteBits.
 */
package unnamed;

public final class AppealScreenLambda implements SuspendFunction2 {
    /**
     * Each constructor sets branch to 0, 1, 2 or 3; in invoke, any value other than 0, 1 and 2
     * reaches the section call.
     */
    public final int branch, flags, defaultFlags;
    public final boolean disabled;
    /**
     * Untyped slots whose meaning depends on branch: two MutableState2 values for 0, content and
     * callback for 1, text and modifier for 2, modifier and composable block for 3.
     */
    public final Object firstArg, secondArg;

    /**
     * Branch 1, the RangeSlider call: content goes in firstArg and callback in secondArg.
     */
    public AppealScreenLambda(int flags, int defaultFlags, boolean disabled, SuspendFunction2 content, Callback callback, int variant) {
        this.branch = 1;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.disabled = disabled;
        this.firstArg = content;
        this.secondArg = callback;
    }

    /**
     * Branch 3, the section call: modifier in firstArg, composable block in secondArg.
     */
    public AppealScreenLambda(Modifier2 modifier, boolean disabled, ComposableBlock composableBlock, int flags, int defaultFlags) {
        this.branch = 3;
        this.firstArg = modifier;
        this.disabled = disabled;
        this.secondArg = composableBlock;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Branch 2, the SelectableBadge call: label text in firstArg, its modifier in secondArg.
     */
    public AppealScreenLambda(String text, Modifier2 modifier, boolean disabled, int flags, int defaultFlags) {
        this.branch = 2;
        this.firstArg = text;
        this.secondArg = modifier;
        this.disabled = disabled;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Branch 0, the appeal form: textState backs the text field and checkedState the checkbox.
     */
    public AppealScreenLambda(boolean disabled, int flags, MutableState2 textState, int defaultFlags, MutableState2 checkedState) {
        this.branch = 0;
        this.disabled = disabled;
        this.flags = flags;
        this.firstArg = textState;
        this.defaultFlags = defaultFlags;
        this.secondArg = checkedState;
    }

    /**
     * Returns Unit on every path; composerArg must be a Composer and changedArg an Integer, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.branch;
        int flagsValue = this.flags;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                MutableState2 textState = (MutableState2) first;
                MutableState2 checkedState = (MutableState2) second;
                Composer composer = (Composer) composerArg;
                // Skips the whole form only when the low two bits of changedArg equal 2 and the
                // composer reports skipping; changed 6 gives 6 & 3 = 2 and may skip, while 7 gives
                // 3 and the form is emitted again.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
                    // The column's modifier chain: a layout call on the scope, then
                    // padCardModifier, then verticalScroll over a scroll state remembered by this
                    // composer.
                    Modifier2 scrollModifier = ErrorUtils.verticalScroll(AccountApiMappers.padCardModifier(androidx.compose.foundation.layout.c.h(layoutScope2, 0.0f, 560.0f, 1)), ErrorUtils.rememberScrollState(composer));
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(10.0f), Alignment.columnAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.getCurrentLocalMap();
                    Modifier2 columnModifier = CloseableUtils.materializeModifier(composer, scrollModifier);
                    ComposeNodeLambdas.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    // Opens the column node: a node is created from the factory only while the
                    // composer is inserting; on recomposition the existing node is reused through
                    // useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter measurePolicySetter = ComposeNodeKeys.measurePolicySetter;
                    // Each setter writes one property into the current node; the row below repeats
                    // the same order of measure policy, local map, key hash and modifier.
                    OrderInfoContent.updateNode(composer, measurePolicySetter, columnPolicy);
                    ComposeSetter localMapSetter = ComposeNodeKeys.localMapSetter;
                    OrderInfoContent.updateNode(composer, localMapSetter, localMap);
                    ComposeSetter keyHashSetter = ComposeNodeKeys.compositeKeyHashSetter;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash causes no node update.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeSetter modifierSetter = ComposeNodeKeys.modifierSetter;
                    OrderInfoContent.updateNode(composer, modifierSetter, columnModifier);
                    // Header warning that asks for facts only and no phones, email, links or
                    // details of other users.
                    AccountApiMappers.WarningMessage("Безопасная апелляция", "Опишите только факты, которые нужно проверить. Не указывайте телефоны, email, ссылки и сведения о других пользователях.", composer, 54);
                    String text = (String) textState.getValue();
                    Modifier2 fieldModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f));
                    // The field and the checkbox are both enabled exactly when disabled is false.
                    boolean enabled = !this.disabled;
                    boolean flagsChanged = composer.changed(flagsValue);
                    Object textHandler = composer.rememberedValue();
                    LayoutStrategy empty = Defaults.DEFAULT_VALUE;
                    // The text handler is remembered and rebuilt only when flags changed or
                    // nothing is remembered yet (the composer then returns
                    // Defaults.DEFAULT_VALUE); it captures flagsValue and textState.
                    if (flagsChanged || textHandler == empty) {
                        textHandler = new TextChangeHandler(flagsValue, textState);
                        composer.updateRememberedValue(textHandler);
                    }
                    // Renders the field with the current text, the handler above, a fixed label,
                    // and a supporting-text lambda that also reads textState, flags and
                    // defaultFlags.
                    OutlinedTextFieldComposable.render(text, (StringCallback) textHandler, fieldModifier, enabled, false, null, ComposableSingletons5.fieldLabel, null, null, RectUtils.rememberComposableLambda(746278555, new SupportingTextLambda(textState, flagsValue, this.defaultFlags, 1), composer), null, null, null, false, 8, 4, null, null, composer, 1572864, 905970048, 7598000);
                    VerticalAlignment rowAlignment = Alignment.rowAlignment;
                    RowMeasurePolicy rowPolicy = SurfaceCompose.rowMeasurePolicy(MatrixUtils.arrangement, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerState rowLocalMap = composer.getCurrentLocalMap();
                    Modifier2 rowModifier = CloseableUtils.materializeModifier(composer, layoutScope2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.updateNode(composer, measurePolicySetter, rowPolicy);
                    OrderInfoContent.updateNode(composer, localMapSetter, rowLocalMap);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ToStringHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    OrderInfoContent.updateNode(composer, modifierSetter, rowModifier);
                    boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                    Object checkedHandler = composer.rememberedValue();
                    // Unlike the text handler, this one is built only when nothing is remembered
                    // and is never rebuilt; it captures only checkedState.
                    if (checkedHandler == empty) {
                        checkedHandler = new StateUpdateLambda(3, checkedState);
                        composer.updateRememberedValue(checkedHandler);
                    }
                    CheckboxKt2.checkbox(checked, (StringCallback) checkedHandler, null, enabled, null, composer, 48, 52);
                    ClickHandler typographyLocal = ThemeLocals.LocalTypography;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                    // Checkbox label stating that the appeal does not lift the restriction
                    // automatically.
                    TextComposable.text("Я понимаю, что апелляция не снимает ограничение автоматически.", androidx.compose.foundation.layout.b.h(layoutScope2, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65532);
                    // Closes the row node; this must come before the note, so the note becomes the
                    // next column child instead of a third item in the row.
                    composer.end(true);
                    TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).body;
                    // Note, in the theme's secondary color, that complaint reasons, complainant
                    // data and internal review materials are not sent to the app.
                    TextComposable.text("Причины жалоб, данные заявителей и внутренние материалы проверки в приложение не передаются.", null, ((AppTheme) composer.consume(LocalAppTheme.local)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                    break;
                }
            case 1:
                SuspendFunction2 content = (SuspendFunction2) first;
                Callback callback = (Callback) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The mask here is permuteBits of a fixed constant and does not depend on
                // changedArg or the stored flags.
                int changed = AppHelpers.permuteBits(24577);
                OrderInfoContent.RangeSlider(this.flags, this.defaultFlags, this.disabled, content, callback, composer2, changed);
                return unit;
            case 2:
                String label = (String) first;
                Modifier2 badgeModifier = (Modifier2) second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 of the stored flags is set before permuteBits, so flags 4 is passed as
                // permuteBits(5); defaultFlags goes on unchanged.
                AccountApiMappers.SelectableBadge(label, (ModifierChain) badgeModifier, this.disabled, composer3, AppHelpers.permuteBits(flagsValue | 1), this.defaultFlags);
                return unit;
            default:
                Modifier2 blockModifier = (Modifier2) first;
                ComposableBlock composableBlock = (ComposableBlock) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the same mask rule as the badge branch.
                ChatMerger.section(blockModifier, this.disabled, composableBlock, composer4, AppHelpers.permuteBits(flagsValue | 1), this.defaultFlags);
                return unit;
        }
        // Reached after case 0 breaks, whether the group was skipped or drawn.
        return unit;
    }
}
