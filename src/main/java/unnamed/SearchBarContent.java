/*
 * Composable content for a search panel: a column holding a row, then a text field, an optional
 * trailing icon and a button. The row contains a search-icon box and a weighted column with a
 * title and optional supporting text. Every layout node is emitted with the same sequence: capture
 * the compound key hash and current locals, materialize the modifier, start a reusable node,
 * create or reuse it, then set the measure policy, locals, key hash and modifier before emitting
 * children. Each end(true) closes the most recently opened node, so the order of those calls
 * decides which node later children attach to.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SearchBarContent implements SuspendFunction2 {
    /**
     * Its width is read on each composition and passed into the outer column's modifier.
     */
    public final WidthProvider widthState;
    /**
     * Applied as a test tag on the text field only when it is not blank.
     */
    public final String testTag;
    public final String text;
    public final StringCallback onValueChange;
    public final SuspendFunction2 trailingIcon;
    /**
     * While true, the button shows the fixed loading label instead of defaultText and receives
     * false as its final argument.
     */
    public final boolean isLoading;
    public final String defaultText;
    public final Callback textStyle;
    public final String title;
    public final String supportingText;
    public final String placeholder;

    public SearchBarContent(WidthProvider widthState, String testTag, String text, StringCallback onValueChange, SuspendFunction2 trailingIcon, boolean isLoading, String defaultText, Callback textStyle, String title, String supportingText, String placeholder) {

        this.widthState = widthState;
        this.testTag = testTag;
        this.text = text;
        this.onValueChange = onValueChange;
        this.trailingIcon = trailingIcon;
        this.isLoading = isLoading;
        this.defaultText = defaultText;
        this.textStyle = textStyle;
        this.title = title;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Composes unless the low two bits of the changed mask equal 2 and the composer can skip.
        // For example, changed = 2 while skipping jumps to the group end, while changed = 0 always
        // rebuilds the tree.
        if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            float width = this.widthState.getWidth();
            Dimens dimens = Dimens.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(dimens, width);
            Dp spacing = new Dp(12.0f);
            VerticalAlignment verticalAlignment = Alignment.columnAlign;
            // The outer column spaces its children 12 dp apart.
            ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(spacing, verticalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState state = composer.currentState();
            Modifier2 columnModifier = CloseableUtils.materialize(composer, paddedModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            // inserting is true on first composition at this slot, so a new node is created; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            OrderInfoContent.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocals = ComposeNodeKeys.setLocals;
            OrderInfoContent.set(composer, setLocals, state);
            ComposeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant set on unchanged recompositions.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ToStringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeKeys.setModifier;
            OrderInfoContent.set(composer, setModifier, columnModifier);
            // Second node: the row that holds the icon box and the text column, spaced 10 apart.
            ColumnMeasure rowPolicy = HashUtils.spacedRowPolicy(10.0f, Alignment.rowAlign, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerState rowState = composer.currentState();
            Modifier2 rowModifier = CloseableUtils.materialize(composer, dimens);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            OrderInfoContent.set(composer, setMeasurePolicy, rowPolicy);
            OrderInfoContent.set(composer, setLocals, rowState);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ToStringHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            OrderInfoContent.set(composer, setModifier, rowModifier);
            // Third node: the icon box, built from 42 with the icon background and shape; it holds
            // only the search icon.
            Modifier2 iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.l(dimens, 42.0f), ButtonCompose.iconBackground, DpUtils.shape);
            MeasurePolicy iconBoxPolicy = BoxLayouts.measurePolicy(Alignment.iconAlign, false);
            int iconKeyHash = composer.compoundKeyHash;
            ComposerState iconState = composer.currentState();
            Modifier2 iconModifier = CloseableUtils.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            OrderInfoContent.set(composer, setMeasurePolicy, iconBoxPolicy);
            OrderInfoContent.set(composer, setLocals, iconState);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ToStringHelper.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            OrderInfoContent.set(composer, setModifier, iconModifier);
            ButtonCompose.icon(NavIcon.Search, androidx.compose.foundation.layout.c.l(dimens, 22.0f), ButtonCompose.iconTint, null, composer, 54, 8);
            // Closes the icon box, so the text column below becomes its sibling inside the row.
            composer.end(true);
            // A weight of 1 with fill lets the text column take whatever row width the icon box
            // leaves.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy textColumnPolicy = HashUtils.spacedColumnPolicy(3.0f, verticalAlignment, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            ComposerState textState = composer.currentState();
            Modifier2 textModifier = CloseableUtils.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            OrderInfoContent.set(composer, setMeasurePolicy, textColumnPolicy);
            OrderInfoContent.set(composer, setLocals, textState);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), textKeyHash)) {
                ToStringHelper.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            OrderInfoContent.set(composer, setModifier, textModifier);
            ClickHandler typographyLocal = ThemeLocals.typography;
            // Typography is read from the composition local, so the title follows the current
            // theme.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            long titleColor = ButtonCompose.titleColor;
            TextComposable.text(this.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String supportingText = this.supportingText;
            // Each branch opens a group with its own key, so switching between blank and non-blank
            // supporting text replaces the group instead of mismatching slots.
            if (StringUtils.isBlank(supportingText)) {
                composer.startGroup(-629482174);
                composer.end(false);
            } else {
                composer.startGroup(-629784610);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).subtitleStyle;
                TextComposable.text(supportingText, null, ButtonCompose.subtitleColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, subtitleStyle, composer, 0, 3120, 55290);
                composer.end(false);
            }
            // These two ends close the text column and then the row. The field, trailing icon and
            // button that follow become children of the outer column.
            composer.end(true);
            composer.end(true);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(dimens, 1.0f), 52.0f, 0.0f, 2);
            String testTag = this.testTag;
            // When testTag is blank, the bare Dimens modifier is chained instead of a tagged one,
            // so no tag is attached.
            Modifier2 decoratedModifier = ComposeUiUtils.composed(composer, fieldModifier.then(StringUtils.isBlank(testTag) ? dimens : androidx.compose.ui.platform.a.a(dimens, testTag)));
            String placeholder = this.placeholder;
            // Wraps the placeholder string in a composable lambda under a fixed key for the text
            // field.
            ChatContext composableLambda = RectUtils.composableLambda(-311863456, new ScreenContent2(placeholder, 19), composer);
            OutlinedTextFieldComposable.textField(this.text, this.onValueChange, decoratedModifier, false, false, null, composableLambda, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            SuspendFunction2 trailingIcon = this.trailingIcon;
            // A null trailing icon still emits an empty group, so slot positions stay stable
            // across both cases.
            if (trailingIcon == null) {
                composer.startGroup(-572696353);
                composer.end(false);
            } else {
                composer.startGroup(2059735906);
                trailingIcon.invoke(composer, 0);
                composer.end(false);
            }
            boolean loading = this.isLoading;
            // Both the label and the button's last argument derive from isLoading. For example,
            // isLoading = true gives the loading label and passes false, while false gives
            // defaultText and passes true.
            String label = loading ? "Загружаем…" : this.defaultText;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.c.d(dimens, 1.0f);
            ButtonCompose.button(384, 0, composer, this.textStyle, buttonModifier, label, !loading);
            // Closes the outer column opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
