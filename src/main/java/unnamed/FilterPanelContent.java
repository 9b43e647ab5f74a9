/*
 * Provides two composable bodies chosen by kind. Kind 1 passes the two strings and two callbacks
 * to OrderInfoContent.InfoDialog, and kind 0 draws a filter panel. The panel is a column with a
 * section header, then a status heading followed by two two-pane rows whose four cells are
 * ScreenContent cases 9 to 12 bound to firstValue and firstCallback. A type heading follows, with
 * two more rows using cases 13 to 16 bound to secondValue and secondCallback. What each cell shows
 * and does with its value and callback is decided by ScreenContent.
 */
package unnamed;

public final class FilterPanelContent implements SuspendFunction2 {
    /**
     * 0 selects the filter panel; any other value, such as 1 from the five-argument constructor,
     * selects the dialog.
     */
    public final int kind;
    public final String firstValue;
    public final String secondValue;
    public final StringCallback firstCallback;
    public final StringCallback secondCallback;

    /**
     * Kind 0 takes its arguments as value, callback, value, callback, while the kind 1 constructor
     * takes both values first. Both store into the same fields.
     */
    public FilterPanelContent(String firstValue, StringCallback firstCallback, String secondValue, StringCallback secondCallback) {
        this.kind = 0;
        this.firstValue = firstValue;
        this.firstCallback = firstCallback;
        this.secondValue = secondValue;
        this.secondCallback = secondCallback;
    }

    public FilterPanelContent(String firstValue, String secondValue, StringCallback firstCallback, StringCallback secondCallback, int i) {
        this.kind = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        if (this.kind != 0) {
            Composer composer = (Composer) p;
            ((Integer) p2).intValue();
            // The flags integer is unboxed but ignored; updateChangedFlags(1) supplies the value
            // passed on.
            OrderInfoContent.InfoDialog(this.firstValue, this.secondValue, this.firstCallback, this.secondCallback, composer, AppHelpers.updateChangedFlags(1));
            return KotlinUnit.INSTANCE;
        }
        Composer composer2 = (Composer) p;
        // Compose skip check: low two bits equal to 2 with a skipping composer mean nothing
        // changed, so the previous output is kept.
        if ((((Integer) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 f;
            ColumnMeasurePolicy y;
            int keyHash;
            ComposerState s;
            Modifier2 c;
            ComposeNodeFactory composeNodeFactory;
            TextStyle textStyle;
            f = androidx.compose.foundation.layout.b.e(LayoutScope2.INSTANCE, 18.0f);
            Dp spacing = new Dp(12.0f);
            HorizontalAlignment alignment = Alignment.columnHorizontal;
            // The column's children are spaced 12 dp apart.
            y = ShapeDefaults2.columnMeasurePolicy(spacing, alignment, composer2, 6);
            keyHash = composer2.compoundKeyHash;
            s = composer2.currentLocalMap();
            c = CloseableUtils.materialize(composer2, f);
            ComposeNodeLambdas.companion.getClass();
            composeNodeFactory = ComposeNodeKeys.nodeFactory;
            // Emits the column node, created when inserting and reused otherwise. Measure policy,
            // local map, key hash and modifier are then set, and the node stays open until
            // end(true) at the bottom.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            OrderInfoContent.setNodeProperty(composer2, ComposeNodeKeys.setMeasurePolicy, y);
            OrderInfoContent.setNodeProperty(composer2, ComposeNodeKeys.setLocalMap, s);
            ComposeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.applyCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            OrderInfoContent.setNodeProperty(composer2, ComposeNodeKeys.setModifier, c);
            ButtonCompose.SectionHeader("Фильтры", "Покажите только нужные заявки и заказы.", null, composer2, 54, 4);
            ClickHandler themeKey = ThemeLocals.typography;
            // The typography is read from the composition, so the heading follows the current
            // theme.
            textStyle = ((Typography) composer2.consume(themeKey)).titleStyle;
            long j = ButtonCompose.primaryTextColor;
            TextComposable.Text("Статус", null, j, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
            // Each composableLambda gets its own fixed key and each ScreenContent a distinct case
            // number. This keeps the four status cells separate even though they share the same
            // value and callback.
            ApiResponseMapper.TwoPaneLayout(null, RectUtils.composableLambda(-1164016203, new ScreenContent(9, this.firstValue, this.firstCallback), composer2), RectUtils.composableLambda(-1334855660, new ScreenContent(10, this.firstValue, this.firstCallback), composer2), composer2, 432);
            ApiResponseMapper.TwoPaneLayout(null, RectUtils.composableLambda(704933022, new ScreenContent(11, this.firstValue, this.firstCallback), composer2), RectUtils.composableLambda(-263027907, new ScreenContent(12, this.firstValue, this.firstCallback), composer2), composer2, 432);
            TextComposable.Text("Тип", null, j, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography) composer2.consume(themeKey)).titleStyle, composer2, 6, 0, 65530);
            // Same layout as the status rows, but bound to secondValue and secondCallback.
            ApiResponseMapper.TwoPaneLayout(null, RectUtils.composableLambda(-332077379, new ScreenContent(13, this.secondValue, this.secondCallback), composer2), RectUtils.composableLambda(-1300038308, new ScreenContent(14, this.secondValue, this.secondCallback), composer2), composer2, 432);
            ApiResponseMapper.TwoPaneLayout(null, RectUtils.composableLambda(-1369087780, new ScreenContent(15, this.secondValue, this.secondCallback), composer2), RectUtils.composableLambda(1957918587, new ScreenContent(16, this.secondValue, this.secondCallback), composer2), composer2, 432);
            // Closes the column node.
            composer2.end(true);
        }
        return KotlinUnit.INSTANCE;
    }
}
