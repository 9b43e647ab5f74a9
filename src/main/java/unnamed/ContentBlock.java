/*
 * Three-argument composable body that lays out a text column from three strings, in one of two
 * styles picked by kind. Kind 0 emits a column with 8 dp spacing, an optional title, the subtitle
 * in the heading style and the fallback in the body style. Any other kind emits a caption-styled
 * title above one value line, which shows the subtitle, or the fallback when the subtitle is
 * empty. Both branches follow the same node sequence: start a node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit the children, then end the group.
 */
package unnamed;

public final class ContentBlock implements ComposableFunction3 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String fallback;

    public ContentBlock(int i, String str, String str2, String str3) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
        this.fallback = str3;
    }

    /**
     * The three arguments are cast to the scope type, Composer and Integer. Any other runtime type
     * throws ClassCastException.
     */
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int i = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        LayoutScope2 baseModifier = LayoutScope2.INSTANCE;
        switch (i) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // getClass only forces a NullPointerException when the scope is null.
                composeScope.getClass();
                // When the flag test holds and the composer reports that it is skipping, the
                // earlier output is kept and nothing below runs.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.b.e(baseModifier, 18.0f);
                    ColumnMeasurePolicy measurePolicy = ShapeDefaults2.createColumnPolicy(new Dp(8.0f), Alignment.start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposerState locals = composer.currentLocals();
                    Modifier2 materialized = CloseableUtils.materialize(composer, modifier);
                    ComposeNodeLambdas.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    composer.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setComposeValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    OrderInfoContent.setComposeValue(composer, ComposeNodeKeys.setLocals, locals);
                    ComposeSetter composeSetter = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs,
                    // which avoids rewriting it on every recomposition.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ToStringHelper.updateNode(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                    }
                    OrderInfoContent.setComposeValue(composer, ComposeNodeKeys.setModifier, materialized);
                    String title = this.title;
                    // Each branch opens its own group, so an empty title emits no text. The shared
                    // endGroup(false) below closes whichever group was opened.
                    if (StringUtils.isEmpty(title)) {
                        composer.startGroup(-394112017);
                    } else {
                        composer.startGroup(2065496195);
                        AccountApiMappers.showText(title, composer, 0);
                    }
                    composer.endGroup(false);
                    ClickHandler typographyLocal = ThemeLocals.typography;
                    // In kind 0 the subtitle and fallback are always drawn; only the title depends
                    // on its content.
                    TextComposable.Text(this.subtitle, null, ButtonCompose.primaryColor, 0L, FontWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).headingStyle, composer, 196608, 0, 65498);
                    TextComposable.Text(this.fallback, null, ButtonCompose.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65530);
                    // endGroup(true) closes the node group that startNode opened above.
                    composer.endGroup(true);
                }
                return kotlinUnit;
            default:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer columnComposer = (Composer) composerValue;
                int columnChanged = ((Integer) changedValue).intValue();
                columnScope.getClass();
                if ((columnChanged & 17) == 16 && columnComposer.isSkipping()) {
                    columnComposer.skipToGroupEnd();
                } else {
                    // Unlike kind 0, this column uses MatrixUtils.defaultSpacing and passes 0
                    // instead of 6 as the last policy argument.
                    Modifier2 columnModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ShapeDefaults2.createColumnPolicy(MatrixUtils.defaultSpacing, Alignment.start, columnComposer, 0);
                    int columnKeyHash = columnComposer.compoundKeyHash;
                    ComposerState columnLocals = columnComposer.currentLocals();
                    Modifier2 columnMaterialized = CloseableUtils.materialize(columnComposer, columnModifier);
                    ComposeNodeLambdas.INSTANCE.getClass();
                    ComposeNodeFactory columnNodeFactory = ComposeNodeKeys.nodeFactory;
                    columnComposer.startNode();
                    if (columnComposer.inserting) {
                        columnComposer.createNode(columnNodeFactory);
                    } else {
                        columnComposer.useNode();
                    }
                    OrderInfoContent.setComposeValue(columnComposer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    OrderInfoContent.setComposeValue(columnComposer, ComposeNodeKeys.setLocals, columnLocals);
                    ComposeSetter columnKeySetter = ComposeNodeKeys.setCompositeKeyHash;
                    if (columnComposer.inserting || !ObjectsUtil.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                        ToStringHelper.updateNode(columnKeyHash, columnComposer, columnKeyHash, columnKeySetter);
                    }
                    OrderInfoContent.setComposeValue(columnComposer, ComposeNodeKeys.setModifier, columnMaterialized);
                    // The title is drawn here even when it is empty, unlike in kind 0.
                    TextComposable.Text(this.title, null, ButtonCompose.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) columnComposer.consume(ThemeLocals.typography)).captionStyle, columnComposer, 0, 0, 65530);
                    String subtitle = this.subtitle;
                    // Example: subtitle "" with fallback "n/a" shows "n/a". Subtitle "5" shows "5"
                    // and ignores the fallback.
                    TextComposable.Text(StringUtils.isEmpty(subtitle) ? this.fallback : subtitle, null, 0L, 0L, FontWeight.valueWeight, 0L, null, 0L, 0, false, 0, 0, null, columnComposer, 196608, 0, 131038);
                    columnComposer.endGroup(true);
                }
                return kotlinUnit;
        }
    }
}
