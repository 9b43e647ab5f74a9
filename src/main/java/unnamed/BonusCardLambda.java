/*
 * Renders one of two Compose sections from a single function object. Its kind field is fixed by
 * the constructor used and decides how the shared fields are read back. Kind 0 draws a gradient
 * bonus card: a header row with titles and an optional spinner, then a body chosen from the
 * message, card info and card. For an eligible card that body lists status, number, discount and
 * points, a QR code or notice, the barcode, the rules button, history and refresh. Any other kind
 * draws a profile section with a status line and a button whose callback is remembered across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Each instance is built for one kind, and invoke casts the Object fields back to the types its
 * constructor stored, so reading a field under the wrong kind fails at the cast.
 */
public final class BonusCardLambda implements SuspendFunction2 {
    /**
     * Set to 0 by the card constructor and to 1 by the profile constructor; invoke treats any
     * value other than 0 as the profile section.
     */
    public final int kind;

    /**
     * Holds a String message for kind 0 and a CoroutineScope3 for kind 1. The message picks which
     * card body is drawn and is repeated under the rules button when it is not blank.
     */
    public final Object messageOrScope;

    /**
     * Holds BonusCardInfo for kind 0, where null means the card is still loading unless a message
     * is set. For kind 1 it holds the ApiClient3 that is passed into the remembered callback and
     * used as one of its change keys.
     */
    public final Object cardInfoOrApiClient;

    /**
     * For kind 0 this is the callback wired to both the load button and the refresh button. For
     * kind 1 it is the MutableState2 whose String value is shown as the status line.
     */
    public final Object onLoadOrStatusState;

    /**
     * Holds the BonusCard for kind 0, where null shows the unavailable text. For kind 1 it is a
     * state handed on to ShowCardLambda.
     */
    public final Object cardOrState;

    /**
     * Holds MobileBonusQrSvg for kind 0, whose SVG text decides between drawing the QR code and
     * showing the notice. For kind 1 it is a state forwarded to ShowCardLambda.
     */
    public final Object qrSvgOrState;

    /**
     * The rules callback for the secondary button in kind 0; in kind 1 the state passed as
     * ShowCardLambda's fourth argument.
     */
    public final Object onOpenRulesOrState;

    /**
     * The bonus history handed to the history renderer in kind 0; in kind 1 the last state
     * forwarded to ShowCardLambda.
     */
    public final Object historyOrState;

    /**
     * Passed unchanged to the history renderer in kind 0. In kind 1 it goes to ShowCardLambda and
     * is checked with composer.changed, so a new value rebuilds the remembered callback.
     */
    public final boolean historyFlag;

    /**
     * The history action callback for kind 0; for kind 1 a state forwarded to ShowCardLambda.
     */
    public final Object onHistoryOrState;

    /**
     * In kind 0 this shows the header spinner and switches the refresh label to its in-progress
     * text. In kind 1 it is forwarded to ShowCardLambda and used as a change key.
     */
    public final boolean loading;

    /**
     * Card constructor that sets kind 0 and stores each argument in the field of the same role.
     * Any reference may be null, since invoke chooses the body from which of them are null.
     */
    public BonusCardLambda(String message, BonusCardInfo cardInfo, Callback onLoad, BonusCard card, MobileBonusQrSvg qrSvg, Callback onOpenRules, BonusCardHistory history, boolean historyFlag, Callback onHistoryAction, boolean loading) {
        this.kind = 0;
        this.messageOrScope = message;
        this.cardInfoOrApiClient = cardInfo;
        this.onLoadOrStatusState = onLoad;
        this.cardOrState = card;
        this.qrSvgOrState = qrSvg;
        this.onOpenRulesOrState = onOpenRules;
        this.historyOrState = history;
        this.historyFlag = historyFlag;
        this.onHistoryOrState = onHistoryAction;
        this.loading = loading;
    }

    /**
     * Profile constructor that sets kind 1 and maps the states onto the shared fields. statusState
     * lands in onLoadOrStatusState, and state1 through state5 land in the rules, history-action,
     * card, QR and history slots in that order.
     */
    public BonusCardLambda(CoroutineScope3 scope, ApiClient3 apiClient, MutableState2 statusState, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5, boolean historyFlag, boolean loading) {
        this.kind = 1;
        this.historyFlag = historyFlag;
        this.messageOrScope = scope;
        this.cardInfoOrApiClient = apiClient;
        this.loading = loading;
        this.onLoadOrStatusState = statusState;
        this.onOpenRulesOrState = state1;
        this.onHistoryOrState = state2;
        this.cardOrState = state3;
        this.qrSvgOrState = state4;
        this.historyOrState = state5;
    }

    /**
     * Composable body that receives the Composer and the changed-parameter flags boxed as an
     * Integer, and returns KotlinUnit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // kind 0 renders the bonus card, any other kind the profile management section
        switch (this.kind) {
            case 0: {
                String message = (String) this.messageOrScope;
                BonusCardInfo cardInfo = (BonusCardInfo) this.cardInfoOrApiClient;
                Callback onLoad = (Callback) this.onLoadOrStatusState;
                BonusCard card = (BonusCard) this.cardOrState;
                MobileBonusQrSvg qrSvg = (MobileBonusQrSvg) this.qrSvgOrState;
                Callback onOpenRules = (Callback) this.onOpenRulesOrState;
                BonusCardHistory history = (BonusCardHistory) this.historyOrState;
                Callback onHistoryAction = (Callback) this.onHistoryOrState;
                Composer composer = (Composer) composerObject;
                // Recomposition is skipped when the low two bits of the flags equal 2 and the
                // composer allows skipping, leaving what was drawn before. For example, flags 6
                // gives 6 & 3 = 2.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifierFillMaxWidth = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
                    List listAsList = ObjectsUtil.asList(new ColorUtils[]{new ColorUtils(ButtonCompose.GRADIENT_START), new ColorUtils(ButtonCompose.GRADIENT_END)});
                    // Combines the width modifier with a gradient brush over the start and end
                    // colors. materializerOf resolves the resulting modifier against the composer
                    // before the node is emitted.
                    Modifier2 cardModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.a(modifierFillMaxWidth, new GradientBrush(listAsList, 0L, 9187343241974906880L)), 20.0F);
                    Dp dp = new Dp(14.0F);
                    // Measure policy for the outer column: 14 dp between children, aligned to the
                    // start.
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnPolicy(dp, Alignment.START, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposerState compositionLocals = composer.getCompositionLocals();
                    Modifier2 materialized = MeasurePolicy.materializerOf(composer, cardModifier);
                    ComposeNodeFactory constructor = ComposeNodeKeys.FACTORY;
                    composer.enableReusing();
                    // Emits a new layout node on first composition and reuses the existing one
                    // otherwise; the setters below then apply to that node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionLocals);
                    ComposeSetter composeSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, so an unchanged hash costs no update.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeSetter);
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // Opens a group that is closed exactly once by whichever body branch runs
                    // below, through the second end(false) in each branch. This keeps starts and
                    // ends balanced before the outer node is closed at the bottom.
                    composer.startReplaceableGroup(-1250893176);
                    // Header row policy: 12 dp spacing, children centered vertically.
                    ColumnMeasure rowPolicy = SurfaceCompose.columnPolicy(12.0F, Alignment.CENTER_VERTICALLY, composer, 54);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    ComposerState compositionLocals2 = composer.getCompositionLocals();
                    Modifier2 materialized2 = MeasurePolicy.materializerOf(composer, EmptyModifier.INSTANCE);
                    composer.enableReusing();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionLocals2);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        ToStringHelper.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, composeSetter);
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized2);
                    // Weight 1 with fill set lets the title column take all the row width left
                    // after the spinner, which pushes the spinner to the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy2 = ShapeDefaults2.columnPolicy(MatrixUtils.DEFAULT_SPACING, Alignment.START, composer, 0);
                    int compoundKeyHash3 = composer.compoundKeyHash;
                    ComposerState compositionLocals3 = composer.getCompositionLocals();
                    Modifier2 materialized3 = MeasurePolicy.materializerOf(composer, layoutWeightElement);
                    composer.enableReusing();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy2);
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionLocals3);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        ToStringHelper.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, composeSetter);
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized3);
                    // The title is drawn in the accent color with the headline style, and the
                    // store name below it uses the title style.
                    TextComposable.text("Бонусная карта", null, ButtonCompose.ACCENT_COLOR, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).headlineStyle, composer, 196614, 0, 65498);
                    TextComposable.text("ПРИМЕР-МАРКЕТ", null, ColorUtils.MUTED, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).titleStyle, composer, 196998, 0, 65498);
                    // Closes the title column node; the end(true) after the spinner block closes
                    // the header row.
                    composer.end(true);
                    // The spinner appears only while loading. The other branch opens an empty
                    // group under a different key, so both paths leave the same group depth.
                    if (this.loading) {
                        composer.startReplaceableGroup(-1876195116);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 28.0F), ButtonCompose.ACCENT_COLOR, 2.0F, 0L, 0, composer, 390, 24);
                    } else {
                        composer.startReplaceableGroup(-1876101899);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Chooses the body. A non-null message with no card info takes the else
                    // branch, showing the message and a load button. Otherwise, null card info
                    // shows the loading text, a null card shows the unavailable text, a card
                    // failing isPlainTextEligible shows a hidden notice, and an eligible card
                    // shows full details. For example, the message "error" with null card info
                    // takes the else branch, while the same message with card info set draws the
                    // card and repeats the message under the rules button.
                    if (message == null || cardInfo != null) {
                        composer.startReplaceableGroup(-1250010855);
                        composer.end(false);
                        if (cardInfo != null) {
                            composer.startReplaceableGroup(-1249844199);
                            composer.end(false);
                            if (card != null) {
                                // The barcode is read before the eligibility check, so
                                // card.details must be non-null for any non-null card that reaches
                                // this line.
                                String barcode = card.details.barcode;
                                composer.startReplaceableGroup(-178863702);
                                composer.end(false);
                                if (AppHelpers.isPlainTextEligible(card)) {
                                    composer.startReplaceableGroup(-1249414663);
                                    composer.end(false);
                                    String statusText = cardInfo.statusText;
                                    // Falls back to the active-card text when the status text from
                                    // cardInfo is blank.
                                    TextComposable.text(StringUtils.isBlank(statusText) ? "Карта активна" : statusText, null, ColorUtils.withAlpha(0.9F, ColorUtils.MUTED), 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                                    TextComposable.text(cardInfo.number, null, ColorUtils.MUTED, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).titleStyle, composer, 196992, 0, 65498);
                                    Dp dp2 = new Dp(8.0F);
                                    Modifier2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
                                    // Builds a row for discount and points, 8 dp apart and aligned
                                    // to the end. Each item gets weight 1, so the two split the
                                    // width in half; a discount of 5 is shown as "5%".
                                    ColumnMeasure rowPolicy2 = RowLayout.rowPolicy(dp2, Alignment.END, composer, 6);
                                    int compoundKeyHash4 = composer.compoundKeyHash;
                                    ComposerState compositionLocals4 = composer.getCompositionLocals();
                                    Modifier2 materialized4 = MeasurePolicy.materializerOf(composer, modifierFillMaxWidth2);
                                    composer.enableReusing();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy2);
                                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionLocals4);
                                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                                        ToStringHelper.applyCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, composeSetter);
                                    }
                                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized4);
                                    AppHelpers.renderLabeledText("Скидка", cardInfo.discount + "%", new LayoutWeightElement(1.0F, true), composer, 6);
                                    AppHelpers.renderLabeledText("Баллы", String.valueOf(cardInfo.balance), new LayoutWeightElement(1.0F, true), composer, 6);
                                    composer.end(true);
                                    // stays null unless the QR code was shown
                                    KotlinUnit qrShown = null;
                                    String svgText;
                                    // svgText ends up null when there is no QR object or its text
                                    // is blank. The assignment inside the condition runs only when
                                    // qrSvg is non-null.
                                    if (qrSvg == null || StringUtils.isBlank(svgText = qrSvg.svgText)) {
                                        svgText = null;
                                    }
                                    if (svgText == null) {
                                        composer.startReplaceableGroup(-1248777459);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceableGroup(-1248777458);
                                        // Draws the SVG QR code, then a caption telling the user
                                        // to show the code to apply the card.
                                        AppHelpers.renderSvgQrCode(svgText, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 230.0F), composer, 48);
                                        TextComposable.text("Покажите QR-код участнику бонусной программы для применения карты.", null, ColorUtils.withAlpha(0.72F, ColorUtils.MUTED), 0L, null, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).captionStyle, composer, 390, 0, 65530);
                                        composer.end(false);
                                        qrShown = KotlinUnit.INSTANCE;
                                    }
                                    // With no QR code drawn, a caption says the code is loaded
                                    // through a protected API and not kept in the app. The other
                                    // branch keeps the group structure with an empty group.
                                    if (qrShown == null) {
                                        composer.startReplaceableGroup(-1248478866);
                                        TextComposable.text("QR-код загружается через защищённый API. Он не хранится в приложении и не открывается по публичной ссылке.", null, ColorUtils.withAlpha(0.72F, ColorUtils.MUTED), 0L, null, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).captionStyle, composer, 390, 0, 65530);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceableGroup(-178831601);
                                        composer.end(false);
                                    }
                                    // The barcode text is shown only when it is not blank.
                                    if (!StringUtils.isBlank(barcode)) {
                                        composer.startReplaceableGroup(-1248192860);
                                        TextComposable.text(barcode, null, ColorUtils.withAlpha(0.76F, ColorUtils.MUTED), 0L, null, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).captionStyle, composer, 384, 0, 65530);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceableGroup(-1248049671);
                                        composer.end(false);
                                    }
                                    ButtonCompose.secondaryButton("Правила бонусной программы", onOpenRules, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "bonus-action-open-rules"), false, true, composer, 24966, 8);
                                    // A message that is set and not blank is shown below the rules
                                    // button in the accent text color.
                                    if (message == null || StringUtils.isBlank(message)) {
                                        composer.startReplaceableGroup(-1247640967);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceableGroup(-1247746677);
                                        TextComposable.text(message, null, ButtonCompose.ACCENT_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).captionStyle, composer, 0, 0, 65530);
                                        composer.end(false);
                                    }
                                    // History rendering is delegated with the history object,
                                    // historyFlag and the action callback.
                                    AppHelpers.renderBonusHistory(history, this.historyFlag, onHistoryAction, composer, 0);
                                    // While loading, the refresh button reads "Обновляем…"
                                    // (updating) instead of "Обновить карту", and its final
                                    // argument !loading is false.
                                    String refreshLabel = this.loading ? "Обновляем…" : "Обновить карту";
                                    ButtonCompose.primaryButton(384, 0, composer, onLoad, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "bonus-action-refresh"), refreshLabel, !this.loading);
                                    // Closes the group opened before the header row; each sibling
                                    // branch below ends it in the same way.
                                    composer.end(false);
                                } else {
                                    composer.startReplaceableGroup(-1249596292);
                                    // Shown for a card that fails the eligibility check: the card
                                    // details are replaced by a notice that the server response
                                    // failed a security check.
                                    TextComposable.text("Бонусная карта временно скрыта: ответ сервера не прошёл проверку безопасности.", null, ColorUtils.withAlpha(0.82F, ColorUtils.MUTED), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                                    composer.end(false);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-1249796893);
                                // Card info without a card draws only the unavailable text.
                                TextComposable.text("Бонусная карта временно недоступна.", null, ColorUtils.withAlpha(0.82F, ColorUtils.MUTED), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                                composer.end(false);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1249974895);
                            // Reached only with no card info and no message, so only the loading
                            // text is shown.
                            TextComposable.text("Загружаем бонусную карту…", null, ColorUtils.withAlpha(0.82F, ColorUtils.MUTED), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                            composer.end(false);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1250356815);
                        // Error path: the message in body style, plus a load button wired to the
                        // same onLoad callback as the refresh button.
                        TextComposable.text(message, null, ColorUtils.withAlpha(0.82F, ColorUtils.MUTED), 0L, null, 0L, null, 0L, 0, false, 0, 0, BonusUiHelper.currentTypography(composer).bodyStyle, composer, 384, 0, 65530);
                        ButtonCompose.primaryButton(390, 8, composer, onLoad, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "Загрузить карту", false);
                        composer.end(false);
                        composer.end(false);
                    }
                    // Closes the outer card column node.
                    composer.end(true);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Kind 1 reads the scope, client and status state here; the other five states are
                // read straight from the fields when the callback is built.
                CoroutineScope3 scope = (CoroutineScope3) this.messageOrScope;
                ApiClient3 apiClient = (ApiClient3) this.cardInfoOrApiClient;
                MutableState2 statusState = (MutableState2) this.onLoadOrStatusState;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 18.0F);
                    // Outer column with 10 dp between children. Its modifier is built from
                    // EmptyModifier with 18.0F, and node emission follows the same create-or-reuse
                    // sequence as the card.
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnPolicy(new Dp(10.0F), Alignment.START, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposerState compositionLocals = composer.getCompositionLocals();
                    Modifier2 materialized = MeasurePolicy.materializerOf(composer, paddedModifier);
                    ComposeNodeFactory constructor = ComposeNodeKeys.FACTORY;
                    composer.enableReusing();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionLocals);
                    ComposeSetter composeSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeSetter);
                    }
                    OrderInfoContent.setValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // Header with the section title and a subtitle about hiding, republishing and
                    // requesting deletion.
                    ButtonCompose.titledHeader("Управление анкетой", "Скрытие, повторная публикация и безопасный запрос удаления.", null, composer, 54, 4);
                    String status = (String) statusState.getValue();
                    // The status line shows the current state value in the theme's text color, or
                    // an empty string when the value is null.
                    TextComposable.text(status == null ? "" : status, null, ((AppTheme) composer.consume(LocalAppTheme.APP_THEME)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    boolean historyFlag = this.historyFlag;
                    // The non-short-circuit | makes every change check run on each pass. A new
                    // callback is built when historyFlag, scope, apiClient or loading changed, or
                    // when nothing is remembered yet. The five MutableState2 fields are not keys,
                    // so the cached callback keeps the instances it was built with until one of
                    // those four changes.
                    boolean changed = composer.changed(historyFlag) | composer.changedInstance(scope) | composer.changedInstance(apiClient);
                    boolean loading = this.loading;
                    boolean anyChanged = changed | composer.changed(loading);
                    Object objRememberedValue = composer.rememberedValue();
                    if (anyChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                        // Argument order matters: historyFlag, scope, loading, the rules-slot
                        // state, statusState, the history-action-slot state, apiClient, then the
                        // card, QR and history slot states, and a trailing 0.
                        objRememberedValue = new ShowCardLambda(historyFlag, scope, loading, (MutableState2) this.onOpenRulesOrState, statusState, (MutableState2) this.onHistoryOrState, apiClient, (MutableState2) this.cardOrState, (MutableState2) this.qrSvgOrState, (MutableState2) this.historyOrState, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered callback is handed to the button, so a click runs
                    // ShowCardLambda with the states it was built with.
                    ObjectsUtil.button((Callback) objRememberedValue, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), false, null, null, null, null, Coroutines.NO_OP, composer, 805306416, 508);
                    // Closes the profile column node.
                    composer.end(true);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
