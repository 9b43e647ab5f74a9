/*
 * Packs one composable body per kind into a single SuspendFunction2, whose invoke receives a
 * Composer and the changed flags. Each constructor stores a kind together with a payload, an extra
 * value and a boolean flag. invoke switches on kind, casts payload and extra to the types that
 * branch expects and returns KotlinUnit. Some branches lay out nodes, text and buttons themselves
 * and apply the skip check. The others forward the three values to another composable with a flag
 * value from updateChangedFlags. The kind fixes the meaning of all three fields, so the
 * constructor and kind must match the branch that invoke takes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Any kind not matched in invoke, including every value above 16, falls to the default branch,
 * which reads payload as ItemDetails.
 */
public final class SwitchableComposableLambda implements SuspendFunction2 {
    /**
     * Picks the branch of invoke; constructors without a kind argument set it to 6, 7, 8, 13 or
     * 14.
     */
    public final int kind;
    /**
     * Main value of the branch, such as text, a page, layout info, a callback or a context,
     * depending on kind.
     */
    public final Object payload;
    /**
     * Gates buttons and text colour or is passed on to delegated composables; in kinds 6, 8 and 14
     * a true value disables the button.
     */
    public final boolean enabled;
    /**
     * Secondary value, usually a callback or a state paired with payload.
     */
    public final Object extra;

    /**
     * Takes kind from the caller and stores the resource as extra.
     */
    public SwitchableComposableLambda(Object payload, boolean enabled, ResourceHandle resource, int i, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = resource;
    }

    /**
     * General form for branches whose payload is a String.
     */
    public SwitchableComposableLambda(int kind, Object extra, String payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * General form for any kind; payload and extra must have the types that the kind's branch
     * casts to.
     */
    public SwitchableComposableLambda(int kind, Object payload, Object extra, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Kind 6: a button whose title is payload and whose click handler is extra.
     */
    public SwitchableComposableLambda(String payload, boolean enabled, Callback extra) {
        this.kind = 6;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Kind 8: a context and a state for a button that builds a ContextAction.
     */
    public SwitchableComposableLambda(MutableState2 extra, Context payload, boolean enabled) {
        this.kind = 8;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Kind 7: content and click callback for showConfirmationSheet.
     */
    public SwitchableComposableLambda(boolean enabled, SuspendFunction2 payload, Callback extra, int i) {
        this.kind = 7;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Kind 13: the option row's text and its input callback.
     */
    public SwitchableComposableLambda(boolean enabled, StringCallback extra, String payload, int i) {
        this.kind = 13;
        this.enabled = enabled;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 14: the submit callback and the input state the submit button checks.
     */
    public SwitchableComposableLambda(StringCallback payload, MutableState2 extra, boolean enabled) {
        this.kind = 14;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * In branches with a skip check, the body is skipped only when the low two bits of changed
     * equal 2 and the composer is skipping; changed 2 with isSkipping true runs skipToGroupEnd,
     * while changed 0 or 3 always renders.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        // Base modifier that every Modifier chain below starts from.
        LayoutScope2 modifierScope = LayoutScope2.INSTANCE;
        // Empty-slot marker, compared by identity to decide whether a remembered value must be
        // created.
        LayoutStrategy emptyValue = Defaults.DEFAULT_VALUE;
        Object payload = this.payload;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                String text = (String) payload;
                MutableState2 state = (MutableState2) extra;
                Composer composer = (Composer) arg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Built only on the first pass, because just the empty marker is tested; later
                    // passes reuse the stored instance.
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyValue) {
                        onClick = new MutableStateAction(1, state);
                        composer.updateRememberedValue(onClick);
                    }
                    // Enabled only when the flag is true and text is non-empty, so an empty text
                    // disables it whatever the flag; the label is a composable lambda over the
                    // same state.
                    ButtonComposables.TextButton((Callback) onClick, null, enabled && text.length() > 0, null,
                            ComposableLambdaFactory.composableLambda(-1861769759, new ProfileFormContent(0, state), composer),
                            composer, 196614, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AccountPage page = (AccountPage) payload;
                StringCallback onAction = (StringCallback) extra;
                Composer composer = (Composer) arg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    long contentColor = ColorUtils.CONTENT_COLOR;
                    // Surface with fraction 1.0 in the content colour, whose body is
                    // AccountPageContent with the page, the callback and the flag.
                    ChatMerger.Surface(androidx.compose.foundation.layout.c.d(modifierScope, 1.0F), contentColor, 0L, null,
                            ComposableLambdaFactory.composableLambda(-248951122, new AccountPageContent(1, page, onAction, enabled),
                                    composer),
                            composer, 199734);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                WidthProvider layout = (WidthProvider) payload;
                PageMetadata metadata = (PageMetadata) extra;
                Composer composer = (Composer) arg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Header row: full width, a gradient background, window insets padding, then
                    // inner padding.
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierScope, 1.0F);
                    ColorUtils[] colors = new ColorUtils[2];
                    long gradientStart = ButtonCompose.GRADIENT_START;
                    colors[0] = new ColorUtils(gradientStart);
                    long gradientEnd = ButtonCompose.GRADIENT_END;
                    colors[1] = new ColorUtils(gradientEnd);
                    List gradientColors = ObjectsUtil.listOf(colors);
                    // The start is at x 0 and the end at x infinity, both at y 0, so the gradient
                    // runs horizontally across the whole width.
                    long start = PaginationUtils.offsetOf(0.0F, 0.0F);
                    long end = PaginationUtils.offsetOf(Float.POSITIVE_INFINITY, 0.0F);
                    Modifier withBackground = androidx.compose.foundation.a.a(fullWidth,
                            new GradientBrush(gradientColors, start, end));
                    WeakHashMap viewMap = InsetsController.viewMap;
                    Object insets = FactoryBase.current(composer).insets;
                    PaddingSpec paddingSpec = new PaddingSpec(insets, 0x10 | 0xf);
                    WrappedSource wrappedSource = ClipboardHost.INSTANCE;
                    Modifier withInsets = androidx.compose.foundation.layout.b.d(withBackground, paddingSpec) /* windowInsetsPadding */;
                    // These layout flags choose the paddings, the logo size, the title line count
                    // and whether the subtitle shows.
                    boolean narrow = layout.isNarrow;
                    boolean twoLines = layout.allowTwoLines;
                    boolean small = layout.isSmall;
                    // The first padding value is 10 when narrow and 14 otherwise; the second is
                    // always 10.
                    Modifier padded = androidx.compose.foundation.layout.b.f(withInsets, narrow ? 10.0F : 14.0F, 10.0F);
                    // Row policy with 11 spacing and vertical centring.
                    ColumnMeasure rowPolicy = HashUtils.rowMeasurePolicy(11.0F, Alignment.VERTICAL_CENTER, composer, 54);
                    int keyHash = composer.compositeKeyHash;
                    ComposerState localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CloseableUtils.materialize(composer, padded);
                    ComposeNodeLambdas.COMPANION.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Node setup: start the node, create it on insertion or reuse the existing
                    // one, then apply the measure policy, local map, key hash and modifier; the
                    // final endGroup(true) of this case closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    OrderInfoContent.applySetter(composer, setMeasurePolicy, rowPolicy);
                    ComposeSetter setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
                    OrderInfoContent.applySetter(composer, setLocalMap, localMap);
                    ComposeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current one.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    OrderInfoContent.applySetter(composer, setModifier, materialized);
                    Painter painter = PaginationUtils.painterResource(2131165315, composer);
                    // The logo shrinks when small, to 82 and 32 instead of 96 and 36, and is
                    // clipped to a rounded corner of 10.
                    Modifier logoModifier = UiDefaults.clip(androidx.compose.foundation.layout.c.f(
                            androidx.compose.foundation.layout.c.p(
                                    androidx.compose.ui.platform.a.a(modifierScope, "native-header-logo"),
                                    small ? 82.0F : 96.0F),
                            small ? 32.0F : 36.0F), DpUtils.roundedCorner(10.0F));
                    long contentColor = ColorUtils.CONTENT_COLOR;
                    // Drawn with a fit scale over a rectangular background in the content colour.
                    CloseableUtils.Image(painter, "ПРИМЕРСЕРВИС",
                            androidx.compose.foundation.a.b(logoModifier, contentColor, CornerShape.RECTANGLE), null,
                            ContentScales.FIT, 0.0F, composer, 24624, 104);
                    // Weight 1 with fill gives the text column all the width left after the logo
                    // and the optional action.
                    Modifier headerTextModifier = androidx.compose.ui.platform.a.a(modifierScope, "native-header-text")
                            .then(new LayoutWeightElement(1.0F, true));
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(1.0F),
                            Alignment.HORIZONTAL_START, composer, 6);
                    int columnKeyHash = composer.compositeKeyHash;
                    ComposerState columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = CloseableUtils.materialize(composer, headerTextModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.applySetter(composer, setMeasurePolicy, columnPolicy);
                    OrderInfoContent.applySetter(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    OrderInfoContent.applySetter(composer, setModifier, columnMaterialized);
                    String header = AccountApiMappers.getRoleLabel(metadata); // headerTitle: the role label (the brand for a guest)
                    ClickHandler typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
                    // The title may take two lines when twoLines is set, otherwise one.
                    TextComposable.Text(header, null, contentColor, 0L, null, 0L, null, 0L, 2, false, twoLines ? 2 : 1, 0,
                            ((Typography) composer.consume(typographyLocal)).headerStyle, composer, 384, 48, 55290);
                    // The subtitle shows only when the layout is not narrow, not compact in height
                    // and does not hide it; the other path opens an empty group with its own key,
                    // so each path has its own group.
                    if (!layout.isNarrow && !layout.isCompactHeight && !layout.hideSubtitle) {
                        composer.startReplaceableGroup(2127051617);
                        boolean useAlternate = metadata.useAlternate;
                        String subtitle = metadata.subtitle;
                        String alternateSubtitle = metadata.alternateSubtitle;
                        // Order of choice: the alternate subtitle when useAlternate is set and it
                        // is not blank, then the regular subtitle when it is not blank, then the
                        // fixed fallback. Example: useAlternate true with a blank alternate and a
                        // blank subtitle gives the fallback.
                        String subtitleText = useAlternate && !StringUtils.isBlank(alternateSubtitle) ? alternateSubtitle
                                : StringUtils.isBlank(subtitle) ? "ремонт, заказы и чаты" : subtitle;
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                        // Caption on one line, at 0.72 alpha of the content colour.
                        TextComposable.Text(subtitleText, null, ColorUtils.withAlpha(0.72F, contentColor), 0L, null, 0L,
                                null, 0L, 2, false, 1, 0, captionStyle, composer, 384, 3120, 55290);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2127375071);
                        composer.endGroup(false);
                    }
                    // Closes the text column node.
                    composer.endGroup(true);
                    // The header action appears only when the flag is true, and takes its compact
                    // form when small or twoLines.
                    if (enabled) {
                        composer.startReplaceableGroup(1303395950);
                        AccountApiMappers.HeaderAction(small || twoLines, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1303494933);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CompanyOrder companyOrder = (CompanyOrder) payload;
                Callback onClick = (Callback) extra;
                Composer composer = (Composer) arg;
                // Delegating kinds like this one do no skip check of their own and pass a flag
                // value from updateChangedFlags instead of the incoming changed value.
                ChatMerger.CompanyOrderCard(companyOrder, enabled, onClick, composer, AppHelpers.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                CompanyBonusState bonus = (CompanyBonusState) payload;
                StringCallback onBonus = (StringCallback) extra;
                Composer composer = (Composer) arg;
                // Same delegation, with the bonus state as payload and its callback as extra.
                BonusUiHelper.companySettingsForm(bonus, enabled, onBonus, composer, AppHelpers.updateChangedFlags(9));
                return unit;
            }
            case 5: {
                ApiClient2 apiClient = (ApiClient2) payload;
                Callback onClick = (Callback) extra;
                Composer composer = (Composer) arg;
                // Card for an API client; the flag is passed on as it is.
                ChatMerger.ApiClientCard(apiClient, enabled, onClick, composer, AppHelpers.updateChangedFlags(9));
                return unit;
            }
            case 6: {
                Callback onClick = (Callback) extra;
                String title = (String) payload;
                Composer composer = (Composer) arg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The button is enabled only when the flag is false; its label content
                    // receives the title and the flag.
                    ObjectsUtil.Button(onClick, null, !enabled, null, null, null,
                            ComposableLambdaFactory.composableLambda(566218918, new ChatHeaderContent(0, title, enabled), composer),
                            composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SuspendFunction2 content = (SuspendFunction2) payload;
                Callback onClick = (Callback) extra;
                Composer composer = (Composer) arg;
                // Passes the flag, the content and the click callback through with its own flag
                // value.
                OrderInfoContent.showConfirmationSheet(enabled, content, onClick, composer, AppHelpers.updateChangedFlags(385));
                return unit;
            }
            case 8: {
                MutableState2 state = (MutableState2) extra;
                Context context = (Context) payload;
                Composer composer = (Composer) arg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // ContextAction is rebuilt when the state or the context changes, and reused
                    // otherwise.
                    boolean changedAny = composer.changed(state) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAny || rememberedValue == emptyValue) {
                        rememberedValue = new ContextAction(context, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Enabled only when the flag is false, with fixed label content.
                    ObjectsUtil.Button((Callback) rememberedValue, null, !enabled, null, null, null,
                            ComposableLambdaFactory.CONTEXT_ACTION_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                InfoCardState infoCardState = (InfoCardState) payload;
                StringCallback onAction = (StringCallback) extra;
                Composer composer = (Composer) arg;
                // Info card with the flag and the action callback.
                ApiResponseMapper.InfoCard(infoCardState, enabled, onAction, composer, AppHelpers.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                InfoCardState infoCardState = (InfoCardState) payload;
                ComposeFunction4 composeFunction4 = (ComposeFunction4) extra;
                Composer composer = (Composer) arg;
                // Form fields for the card state, drawn with the item content lambda from extra.
                ApiResponseMapper.showFormFields(infoCardState, enabled, composeFunction4, (lw) composer,
                        AppHelpers.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                String title = (String) payload;
                String subtitle = (String) extra;
                Composer composer = (Composer) arg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Padded column with 2 spacing, holding a title and a subtitle.
                    Modifier padded = androidx.compose.foundation.layout.b.f(modifierScope, 14.0F, 12.0F);
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(2.0F),
                            Alignment.HORIZONTAL_START, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    ComposerState localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CloseableUtils.materialize(composer, padded);
                    ComposeNodeLambdas.COMPANION.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
                    ComposeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    OrderInfoContent.applySetter(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    ClickHandler typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    // Title in semi-bold on one line, in the active colour when the flag is true
                    // and the inactive colour otherwise.
                    TextComposable.Text(title, null, enabled ? ButtonCompose.ACTIVE_TEXT : ButtonCompose.INACTIVE_TEXT, 0L,
                            FontWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 196608, 3120, 55258);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                    // Subtitle in the secondary colour, up to two lines.
                    TextComposable.Text(subtitle, null, ButtonCompose.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            bodyStyle, composer, 0, 3120, 55290);
                    // Closes the column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                DetailsState financialInfo = (DetailsState) payload;
                ActionCallback onAction = (ActionCallback) extra;
                Composer composer = (Composer) arg;
                // Financial details section with its action callback.
                OrderInfoContent.stateSection(financialInfo, enabled, onAction, composer,
                        AppHelpers.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                StringCallback onInput = (StringCallback) extra;
                String text = (String) payload;
                Composer composer = (Composer) arg;
                // The option row takes the flag, the callback and the text, in that order.
                ApiResponseMapper.OptionRow(enabled, onInput, text, composer, AppHelpers.updateChangedFlags(385));
                return unit;
            }
            case 14: {
                StringCallback onSubmit = (StringCallback) payload;
                MutableState2 input = (MutableState2) extra;
                Composer composer = (Composer) arg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Both dependencies are checked with a non-short-circuit |, so each changed
                    // call runs on every pass.
                    boolean changedAny = composer.changed(onSubmit) | composer.changed(input);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAny || rememberedValue == emptyValue) {
                        // Rebuilt when onSubmit or input changes. For the button rule below, an
                        // input of " ab " trims to two characters and leaves the button inactive
                        // even when the flag is false.
                        rememberedValue = new InputCallback(onSubmit, input, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is active only when not disabled and the trimmed input has at least three characters.
                    ObjectsUtil.FilledButton((Callback) rememberedValue, null,
                            !enabled && StringUtils.trim((String) input.getValue()).toString().length() >= 3, null, null,
                            null, null, null, ComposeStyles.SUBMIT_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                List list = (List) payload;
                StringCallback onSelect = (StringCallback) extra;
                Composer composer = (Composer) arg;
                // List container with its selection callback.
                ChatNotificationsKt.ListContainer(list, enabled, onSelect, composer, AppHelpers.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                ProductResult result = (ProductResult) payload;
                ComposeFunction4 itemContent = (ComposeFunction4) extra;
                Composer composer = (Composer) arg;
                // Product row with the per-item content from extra.
                AccountApiMappers.ProductResultRow(result, enabled, itemContent, composer, AppHelpers.updateChangedFlags(9));
                return unit;
            }
            default: {
                ItemDetails details = (ItemDetails) payload;
                Callback onClick = (Callback) extra;
                Composer composer = (Composer) arg;
                // Used for every kind not listed above; payload must be ItemDetails, or the cast
                // fails.
                DetailComposables.ItemDetailsCard(details, enabled, onClick, composer, AppHelpers.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
