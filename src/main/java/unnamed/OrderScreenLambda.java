/*
 * Holds the captured values for several Compose content blocks in one class, and renders the block
 * chosen by kind when invoke receives a composer and change flags. Each constructor fixes kind and
 * stores its arguments in the nine shared Object fields. invoke then casts those fields back to
 * the types that kind expects, so a field's meaning depends entirely on kind. Kinds 0, 2, 3, 5 and
 * the default branch emit layout nodes directly: a header with icon and status, a paused-state
 * form, two password forms and a financial summary form. Kinds 1 and 4 forward every field to
 * another composable. Input setters and submit actions live in the composer's remembered slots and
 * are rebuilt when a tracked input changes or nothing is remembered yet.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Date;
import java.util.List;

/**
 * Implements SuspendFunction2 through invoke(obj, obj2), where obj must be the Composer and obj2
 * an Integer of change flags for the kinds that read it; kinds 1 and 4 never read obj2.
 */
public final class OrderScreenLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke: 0, 1, 4 and 5 each come from a dedicated constructor, while 2,
     * 3 and any other value come only through the general constructor, and every value outside 0
     * to 5 reaches the default password form.
     */
    public final int kind;
    /**
     * Main input of each kind: FinancialInfo for 5, PopupCardState for 1, MasterItem for 4,
     * WidthProvider for 0, a MutableState2 for 2, ValidationResult for 3 and ProductResult for the
     * default branch.
     */
    public final Object data;
    /**
     * Read inverted almost everywhere: fields and buttons get !editable as their enabled argument,
     * while true shows the progress indicator in kind 0 and the busy button labels in kinds 2, 3
     * and the default branch; kinds 1 and 4 pass it on unchanged.
     */
    public final boolean editable;
    /**
     * Second slot: status state for 5, title string for 1, ApiClient4 for 4, status text for 0,
     * date state for 2, submit function for 3 and the default branch.
     */
    public final Object extra;
    /**
     * stateOne to stateFive are typed Object because their contents differ per kind; invoke casts
     * them back, so general-constructor arguments that do not match the given kind fail with
     * ClassCastException only when the block is rendered.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;
    public final Object stateFour;
    public final Object stateFive;

    /**
     * Builds kind 5, consumed by renderOrderSummary: the four MutableState2 values back the
     * payment text fields, and onSubmit is captured by the remembered FormSubmitAction.
     */
    public OrderScreenLambda(FinancialInfo financialInfo, boolean editable, MutableState2 statusState, FieldColors fieldColors, MutableState2 totalState, MutableState2 paidState, MutableState2 refundedState, StringCallback onSubmit) {
        this.kind = 5;
        this.data = financialInfo;
        this.editable = editable;
        this.extra = statusState;
        this.stateOne = fieldColors;
        this.stateTwo = totalState;
        this.stateThree = paidState;
        this.stateFour = refundedState;
        this.stateFive = onSubmit;
    }

    /**
     * General constructor for kinds 2, 3 and the default branch, where the caller supplies kind;
     * its parameter order differs from the others (editable first, kind last), and stateOne and
     * stateFour are MutableState2 because every kind built this way reads a state from them.
     */
    public OrderScreenLambda(boolean editable, Object data, Object extra, MutableState2 stateOne, Object stateTwo, Object stateThree, MutableState2 stateFour, Object stateFive, int kind) {
        this.kind = kind;
        this.editable = editable;
        this.data = data;
        this.extra = extra;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Builds kind 1; invoke passes every stored value unchanged to ComposeUiUtils.renderScaffold,
     * with the title kept in extra and the callbacks in stateOne to stateFive in argument order.
     */
    public OrderScreenLambda(PopupCardState scaffoldData, boolean editable, String title, Callback actionOne, Callback actionTwo, Callback actionThree, StringCallback valueCallback, Callback actionFour, int flags) {
        this.kind = 1;
        this.data = scaffoldData;
        this.editable = editable;
        this.extra = title;
        this.stateOne = actionOne;
        this.stateTwo = actionTwo;
        this.stateThree = actionThree;
        this.stateFour = valueCallback;
        this.stateFive = actionFour;
    }

    /**
     * Builds kind 4 with the same field layout as kind 1, except that extra holds the ApiClient4
     * instead of a title; the values go unchanged to AdminChatScreens.ChatParticipantInfo.
     */
    public OrderScreenLambda(MasterItem masterItem, ApiClient4 client, boolean editable, Callback actionOne, Callback actionTwo, Callback actionThree, StringCallback valueCallback, Callback actionFour, int flags) {
        this.kind = 4;
        this.data = masterItem;
        this.extra = client;
        this.editable = editable;
        this.stateOne = actionOne;
        this.stateTwo = actionTwo;
        this.stateThree = actionThree;
        this.stateFour = valueCallback;
        this.stateFive = actionFour;
    }

    /**
     * Builds kind 0 without following parameter order: title and subtitle go to stateOne and
     * stateTwo, while chatContext, tone and navIcon go to stateThree to stateFive, and invoke
     * reads them back by the same mapping.
     */
    public OrderScreenLambda(WidthProvider widthProvider, String status, boolean editable, ChatContext chatContext, Tone tone, NavIcon navIcon, String title, String subtitle) {
        this.kind = 0;
        this.data = widthProvider;
        this.extra = status;
        this.editable = editable;
        this.stateThree = chatContext;
        this.stateFour = tone;
        this.stateFive = navIcon;
        this.stateOne = title;
        this.stateTwo = subtitle;
    }

    /**
     * Renders kind 5 as one column: a heading, an explanatory line, one of three amount summaries,
     * then, when payment editing is allowed, four text fields and a submit button. flags are the
     * change bits that invoke received as obj2, and the result is always KotlinUnit.INSTANCE.
     */
    private KotlinUnit renderOrderSummary(Composer composer, int flags) {
        FinancialInfo financialInfo = (FinancialInfo) this.data;
        MutableState2 statusState = (MutableState2) this.extra;
        FieldColors fieldColors = (FieldColors) this.stateOne;
        MutableState2 totalState = (MutableState2) this.stateTwo;
        MutableState2 paidState = (MutableState2) this.stateThree;
        MutableState2 refundedState = (MutableState2) this.stateFour;
        StringCallback onSubmit = (StringCallback) this.stateFive;
        // Nothing changed and the composer may skip this group.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutScope2 baseModifier = LayoutScope2.INSTANCE;
            Modifier2 padded = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 16.0f);
            ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(10.0f), Alignment.START, composer, 6);
            // The key hash and composition-local map are captured before the node opens, because
            // they describe this position in the composition and are attached to the node right
            // after it is started.
            int keyHash = composer.compoundKeyHash;
            ComposerState localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = CloseableUtils.materializeModifier(composer, padded);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Opens the column node. On the first composition (inserting) a node is created from
            // nodeFactory, and on later passes the existing node is reused. Each startReusableNode
            // is paired with a composer.end(true) at the close of its block, here the last call
            // before the return.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are applied in that order once the
            // node is open; each setter targets the node just created or reused.
            OrderInfoContent.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            OrderInfoContent.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
            ComposeSetter keyHashSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged position costs no update on recomposition.
            if (composer.inserting || !ObjectsUtil.equalsValue(composer.rememberedValue(), keyHash)) {
                ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            OrderInfoContent.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
            ClickHandler typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            // Typography is read from the LOCAL_TYPOGRAPHY composition local each time a style is
            // needed: titleStyle for the heading, bodyStyle for the explanation and amounts.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            TextComposable.text("Финансовый итог", null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            TextComposable.text("Статус заказа сам по себе не означает оплату. В аналитику попадут только подтверждённые суммы.", null, ButtonCompose.SUBTITLE_FONT_SIZE, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            boolean hasPayment = financialInfo.hasPayment;
            String orderAmount = financialInfo.orderAmount;
            // Three mutually exclusive summaries: a confirmed payment wins, otherwise a nonzero
            // order amount is shown as an unconfirmed hint, otherwise nothing appears. Each branch
            // opens its own replace group with a distinct key, even the empty one, so the group
            // structure stays balanced and the composer can tell which branch ran last time.
            if (hasPayment) {
                composer.startReplaceGroup(173154007);
                TextComposable.text("Оплата: ".concat(financialInfo.paymentStatus), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String total = financialInfo.total;
                String paid = financialInfo.paid;
                String refunded = financialInfo.refunded;
                // Example: total "1500.00", paid "1000.00" and refunded "0.00" yield one line with
                // the three amounts, each followed by the ruble sign and separated by middle dots.
                TextComposable.text(ToStringHelper.appendAndToString(ToStringHelper.builderOf("Итог: ", total, " ₽ · Оплачено: ", paid, " ₽ · Возвращено: "), refunded, " ₽"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                composer.end(false);
            } else if (!orderAmount.equals("0.00")) {
                composer.startReplaceGroup(173457652);
                TextComposable.text("Сумма заказа " + orderAmount + " ₽ — только подсказка, пока не подтверждена.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                composer.end(false);
            } else {
                composer.startReplaceGroup(173620061);
                composer.end(false);
            }
            // The editing section depends only on canEditPayment, not on hasPayment, so the fields
            // can appear under any of the three summaries.
            if (financialInfo.canEditPayment) {
                composer.startReplaceGroup(173726856);
                String status = (String) statusState.getValue();
                Modifier2 statusModifier = ComposeUiUtils.textFieldModifier(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f));
                // Inputs are enabled only while editable is false; the same flag also gates the
                // submit button further down.
                boolean enabled = !this.editable;
                // Remembered-setter pattern: the ValueSetterLambda bound to statusState is built
                // on the first pass, or when composer.changed reports a different statusState, and
                // is then stored in the slot. Otherwise the remembered instance is reused, so the
                // field receives a stable callback across recompositions.
                boolean statusChanged = composer.changed(statusState);
                Object statusSetter = composer.rememberedValue();
                // Defaults.DEFAULT_VALUE marks an empty slot, and the reference comparison tells
                // "nothing remembered yet" apart from any stored object.
                Object emptyValue = Defaults.DEFAULT_VALUE;
                if (statusChanged || statusSetter == emptyValue) {
                    statusSetter = new ValueSetterLambda(16, statusState);
                    composer.updateRememberedValue(statusSetter);
                }
                OutlinedTextFieldComposable.render(status, (StringCallback) statusSetter, statusModifier, enabled, false, null, FormParts.paymentStatusLabel, null, null, null, null, fieldColors, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224688);
                // The total, paid and refunded fields repeat the status field step for step, each
                // with its own ValueSetterLambda number and FormParts label, and all share
                // fieldColors.
                String total = (String) totalState.getValue();
                Modifier2 totalModifier = ComposeUiUtils.textFieldModifier(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f));
                boolean totalChanged = composer.changed(totalState);
                Object totalSetter = composer.rememberedValue();
                if (totalChanged || totalSetter == emptyValue) {
                    totalSetter = new ValueSetterLambda(18, totalState);
                    composer.updateRememberedValue(totalSetter);
                }
                OutlinedTextFieldComposable.render(total, (StringCallback) totalSetter, totalModifier, enabled, false, null, FormParts.totalAmountLabel, null, null, null, null, fieldColors, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224688);
                String paid = (String) paidState.getValue();
                Modifier2 paidModifier = ComposeUiUtils.textFieldModifier(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f));
                boolean paidChanged = composer.changed(paidState);
                Object paidSetter = composer.rememberedValue();
                if (paidChanged || paidSetter == emptyValue) {
                    paidSetter = new ValueSetterLambda(19, paidState);
                    composer.updateRememberedValue(paidSetter);
                }
                OutlinedTextFieldComposable.render(paid, (StringCallback) paidSetter, paidModifier, enabled, false, null, FormParts.paidAmountLabel, null, null, null, null, fieldColors, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224688);
                String refunded = (String) refundedState.getValue();
                Modifier2 refundedModifier = ComposeUiUtils.textFieldModifier(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f));
                boolean refundedChanged = composer.changed(refundedState);
                Object refundedSetter = composer.rememberedValue();
                if (refundedChanged || refundedSetter == emptyValue) {
                    refundedSetter = new ValueSetterLambda(20, refundedState);
                    composer.updateRememberedValue(refundedSetter);
                }
                OutlinedTextFieldComposable.render(refunded, (StringCallback) refundedSetter, refundedModifier, enabled, false, null, FormParts.refundedAmountLabel, null, null, null, null, fieldColors, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224688);
                // Uses bitwise | instead of || so that composer.changed runs for all five inputs
                // on every pass; short-circuiting would skip calls, and each call takes part in
                // the composer's slot bookkeeping.
                boolean submitChanged = composer.changed(onSubmit) | composer.changed(statusState) | composer.changed(totalState) | composer.changed(paidState) | composer.changed(refundedState);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == emptyValue) {
                    // FormSubmitAction captures onSubmit and the four states; the trailing 1
                    // distinguishes this use from kind 2, which passes 0.
                    submitAction = new FormSubmitAction(onSubmit, statusState, totalState, paidState, refundedState, 1);
                    composer.updateRememberedValue(submitAction);
                }
                // Submit is enabled only when editable is false and the status text is not blank
                // per StringUtils.isBlank; the amounts do not affect it. The label comes from
                // ButtonLabelLambda, which also receives editable.
                ObjectsUtil.button((Callback) submitAction, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), !this.editable && !StringUtils.isBlank((String) statusState.getValue()), null, null, null, null, null, RectUtils.composableLambda(1655234723, new ButtonLabelLambda(7, this.editable), composer), composer, 805306416, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(175838173);
                composer.end(false);
            }
            // Closes the column node: end(true) pairs with node starts, and end(false) pairs with
            // replace groups.
            composer.end(true);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the Integer change flags; each case casts the fields back
        // to the types its constructor stored.
        switch (this.kind) {
            case 0: {
                WidthProvider widthProvider = (WidthProvider) this.data;
                String status = (String) this.extra;
                ChatContext chatContext = (ChatContext) this.stateThree;
                Tone tone = (Tone) this.stateFour;
                NavIcon navIcon = (NavIcon) this.stateFive;
                String title = (String) this.stateOne;
                String subtitle = (String) this.stateTwo;
                Composer composer = (Composer) obj;
                // Uses the same skip test as renderOrderSummary. Example: flags 6 give 6 & 3 = 2,
                // so the header is skipped whenever the composer is skipping, while flags 0 or 1
                // always render it.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutScope2 baseModifier = LayoutScope2.INSTANCE;
                    // The outer padding comes from widthProvider.horizontalPadding(), so the
                    // header spacing follows whatever that provider reports.
                    Modifier2 padded = androidx.compose.foundation.layout.b.e(baseModifier, widthProvider.horizontalPadding());
                    // spacing is reused twice: 12 between the outer column's children, and 12
                    // between the icon box, text column and badges in the header row.
                    float spacing = 12;
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(spacing), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CloseableUtils.materializeModifier(composer, padded);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because kind 0 opens up to five nested nodes
                    // (column, row, icon box, text column and, on compact widths, a badge row),
                    // and all of them apply the setters in the same order.
                    ComposeSetter measurePolicySetter = ComposeNodeKeys.SET_MEASURE_POLICY;
                    OrderInfoContent.set(composer, measurePolicySetter, columnPolicy);
                    ComposeSetter localMapSetter = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
                    OrderInfoContent.set(composer, localMapSetter, localMap);
                    ComposeSetter keyHashSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equalsValue(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
                    // Header row: a row whose children are centered on the cross axis. It holds
                    // the icon box, the text column and, when not compact, the status badge and
                    // progress indicator.
                    Modifier2 fullWidth = androidx.compose.foundation.layout.c.d(baseModifier, 1.0f);
                    HorizontalAlignment horizontalAlignment = Alignment.CENTER_VERTICALLY;
                    ColumnMeasure rowPolicy = HashUtils.rowMeasurePolicy(spacing, horizontalAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerState rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CloseableUtils.materializeModifier(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.set(composer, measurePolicySetter, rowPolicy);
                    OrderInfoContent.set(composer, localMapSetter, rowLocalMap);
                    if (composer.inserting || !ObjectsUtil.equalsValue(composer.rememberedValue(), rowKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                    // The icon box modifier combines the 44.0f layout step with
                    // ButtonCompose.ROUNDED_SHAPE and DpUtils.SHAPE; inside it, navIcon is drawn
                    // through ButtonCompose.iconLabel with the 23.0f step, ICON_COLOR and title.
                    Modifier2 iconBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.l(baseModifier, 44.0f), ButtonCompose.ROUNDED_SHAPE, DpUtils.SHAPE);
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    ComposerState boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 boxModifier = CloseableUtils.materializeModifier(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.set(composer, measurePolicySetter, boxPolicy);
                    OrderInfoContent.set(composer, localMapSetter, boxLocalMap);
                    if (composer.inserting || !ObjectsUtil.equalsValue(composer.rememberedValue(), boxKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.SET_MODIFIER, boxModifier);
                    long iconColor = ButtonCompose.ICON_COLOR;
                    ButtonCompose.iconLabel(navIcon, androidx.compose.foundation.layout.c.l(baseModifier, 23.0f), iconColor, title, composer, 48, 0);
                    // Closes the icon box; the row stays open for the text column that follows.
                    composer.end(true);
                    ColumnMeasurePolicy textColumnPolicy = HashUtils.spacedColumnMeasurePolicy(3.0f, Alignment.START, composer, 6);
                    // Weight 1 with fill true makes the text column take whatever row width the
                    // icon box and badges leave, which pushes the badges to the trailing edge.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    int textKeyHash = composer.compoundKeyHash;
                    ComposerState textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 textModifier = CloseableUtils.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.set(composer, measurePolicySetter, textColumnPolicy);
                    OrderInfoContent.set(composer, localMapSetter, textLocalMap);
                    if (composer.inserting || !ObjectsUtil.equalsValue(composer.rememberedValue(), textKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, keyHashSetter);
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.SET_MODIFIER, textModifier);
                    ClickHandler typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    // The title's numeric argument is 3 when widthProvider.expanded is true and 2
                    // otherwise; the subtitle below uses 5 and 3 the same way.
                    TextComposable.text(title, null, ButtonCompose.TITLE_FONT_SIZE, 0L, null, 0L, null, 0L, 2, false, widthProvider.expanded ? 3 : 2, 0, titleStyle, composer, 0, 48, 55290);
                    // The subtitle text and its group appear only when subtitle is not blank; the
                    // empty else group keeps the two branch keys distinct.
                    if (!StringUtils.isBlank(subtitle)) {
                        composer.startReplaceGroup(1549418287);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                        TextComposable.text(subtitle, null, ButtonCompose.SUBTITLE_FONT_SIZE, 0L, null, 0L, null, 0L, 2, false, widthProvider.expanded ? 5 : 3, 0, bodyStyle, composer, 0, 48, 55290);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1549757241);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The badge and progress indicator go in one of two spots: inside the header
                    // row here when not compact, or in a separate row below when compact. The two
                    // isCompact() tests are opposite, so a single pass uses only one spot.
                    if (!widthProvider.isCompact()) {
                        composer.startReplaceGroup(2115353758);
                        if (!StringUtils.isBlank(status)) {
                            composer.startReplaceGroup(2115392105);
                            ChatNotificationsKt.StatusBadge(status, tone, null, composer, 0, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2115490127);
                            composer.end(false);
                        }
                        if (this.editable) {
                            composer.startReplaceGroup(2115556250);
                            // Shown while editable is true, tinted with the same ICON_COLOR as the
                            // icon and passed 2.0f alongside it.
                            ProgressIndicator.show(androidx.compose.foundation.layout.c.l(baseModifier, 22.0f), iconColor, 2.0f, 0L, 0, composer, 390, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2115782767);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2115800623);
                        composer.end(false);
                    }
                    composer.end(true);
                    // On compact widths the extra row is created only if it will hold something.
                    // Example: compact, blank status and editable false give no row at all, while
                    // compact with editable true gives a row holding just the progress indicator.
                    if (widthProvider.isCompact() && (!StringUtils.isBlank(status) || this.editable)) {
                        composer.startReplaceGroup(-1022434841);
                        Modifier2 badgeRowWidth = androidx.compose.foundation.layout.c.d(baseModifier, 1.0f);
                        ColumnMeasure badgeRowPolicy = HashUtils.rowMeasurePolicy(10.0f, horizontalAlignment, composer, 54);
                        int badgeKeyHash = composer.compoundKeyHash;
                        ComposerState badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 badgeRowModifier = CloseableUtils.materializeModifier(composer, badgeRowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        OrderInfoContent.set(composer, measurePolicySetter, badgeRowPolicy);
                        OrderInfoContent.set(composer, localMapSetter, badgeLocalMap);
                        if (composer.inserting || !ObjectsUtil.equalsValue(composer.rememberedValue(), badgeKeyHash)) {
                            ToStringHelper.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
                        }
                        OrderInfoContent.set(composer, ComposeNodeKeys.SET_MODIFIER, badgeRowModifier);
                        if (!StringUtils.isBlank(status)) {
                            composer.startReplaceGroup(-879507570);
                            ChatNotificationsKt.StatusBadge(status, tone, null, composer, 0, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-879409548);
                            composer.end(false);
                        }
                        if (this.editable) {
                            composer.startReplaceGroup(-879343425);
                            ProgressIndicator.show(androidx.compose.foundation.layout.c.l(baseModifier, 22.0f), iconColor, 2.0f, 0L, 0, composer, 390, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-879116908);
                            composer.end(false);
                        }
                        // end(true) closes the badge-row node and end(false) the replace group
                        // around it; the closes must mirror the order of the starts.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1021763629);
                        composer.end(false);
                    }
                    // chatContext renders its own content at the bottom of the outer column, after
                    // the header row and the optional badge row, receiving ComposeScope.DEFAULT
                    // and 6 as its flags.
                    Integer changedFlags = 6;
                    chatContext.renderScope(ComposeScope.DEFAULT, composer, changedFlags);
                    // Closes the outer column opened at the start of kind 0.
                    composer.end(true);
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                PopupCardState scaffoldData = (PopupCardState) this.data;
                String title = (String) this.extra;
                Callback actionOne = (Callback) this.stateOne;
                Callback actionTwo = (Callback) this.stateTwo;
                Callback actionThree = (Callback) this.stateThree;
                StringCallback valueCallback = (StringCallback) this.stateFour;
                Callback actionFour = (Callback) this.stateFive;
                Composer composer = (Composer) obj;
                // Kind 1 has no skip test of its own; it never reads obj2 and hands renderScaffold
                // the value of AppHelpers.permuteBits(3081) as its flags.
                int changedFlags = AppHelpers.permuteBits(3081);
                ComposeUiUtils.renderScaffold(scaffoldData, this.editable, title, actionOne, actionTwo, actionThree, valueCallback, actionFour, composer, changedFlags);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                // Kind 2 mapping from the general constructor: data is the reason state, extra the
                // date state, stateOne the note state, stateTwo the RecordInfo, stateThree the
                // save callback, stateFour the paused flag state and stateFive an Android Context.
                MutableState2 reasonState = (MutableState2) this.data;
                MutableState2 dateState = (MutableState2) this.extra;
                MutableState2 noteState = (MutableState2) this.stateOne;
                RecordInfo recordInfo = (RecordInfo) this.stateTwo;
                StringCallback onSave = (StringCallback) this.stateThree;
                MutableState2 pausedState = (MutableState2) this.stateFour;
                Context context = (Context) this.stateFive;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column with 18.0f padding and 12 between children: section header, toggle
                    // row, optional paused fields, optional info row and save button.
                    Modifier2 padded = androidx.compose.foundation.layout.b.e(LayoutScope2.INSTANCE, 18.0f);
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(12.0f), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CloseableUtils.materializeModifier(composer, padded);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter measurePolicySetter = ComposeNodeKeys.SET_MEASURE_POLICY;
                    OrderInfoContent.set(composer, measurePolicySetter, columnPolicy);
                    ComposeSetter localMapSetter = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
                    OrderInfoContent.set(composer, localMapSetter, localMap);
                    ComposeSetter keyHashSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equalsValue(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeSetter modifierSetter = ComposeNodeKeys.SET_MODIFIER;
                    OrderInfoContent.set(composer, modifierSetter, columnModifier);
                    ButtonCompose.sectionHeader("Режим приёма заявок", "Карточка останется в каталоге, но новые заявки будут временно закрыты.", null, composer, 54, 4);
                    ColumnMeasure rowPolicy = HashUtils.rowMeasurePolicy(12.0f, Alignment.CENTER_VERTICALLY, composer, 54);
                    Modifier2 baseModifier = LayoutScope2.INSTANCE;
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposerState rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CloseableUtils.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.set(composer, measurePolicySetter, rowPolicy);
                    OrderInfoContent.set(composer, localMapSetter, rowLocalMap);
                    if (composer.inserting || !ObjectsUtil.equalsValue(composer.rememberedValue(), rowKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    OrderInfoContent.set(composer, modifierSetter, rowModifier);
                    // paused is read here for the control, and the branch below reads pausedState
                    // again within the same pass.
                    boolean paused = ((Boolean) pausedState.getValue()).booleanValue();
                    boolean pausedChanged = composer.changed(pausedState);
                    Object pausedSetter = composer.rememberedValue();
                    Object emptyValue = Defaults.DEFAULT_VALUE;
                    if (pausedChanged || pausedSetter == emptyValue) {
                        // The setter bound to pausedState follows the remembered-setter rule, so
                        // the control keeps one callback until pausedState itself changes.
                        pausedSetter = new ValueSetterLambda(11, pausedState);
                        composer.updateRememberedValue(pausedSetter);
                    }
                    boolean enabled = !this.editable;
                    // The control from the material3 package receives the current paused value,
                    // its remembered setter and enabled, which is false while editable is true.
                    androidx.compose.material3.a.a(paused, (StringCallback) pausedSetter, null, enabled, null, composer, 0);
                    TextComposable.text("Временно не принимаю новые заявки", null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    composer.end(true);
                    // The reason field, date field, clear button and note field are composed only
                    // while pausedState is true; switching it off drops all four from the
                    // composition in the next pass.
                    if (((Boolean) pausedState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1298955512);
                        String reason = (String) reasonState.getValue();
                        Modifier2 reasonModifier = ComposeUiUtils.textFieldModifier(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f));
                        boolean reasonChanged = composer.changed(reasonState);
                        Object reasonSetter = composer.rememberedValue();
                        if (reasonChanged || reasonSetter == emptyValue) {
                            reasonSetter = new ValueSetterLambda(12, reasonState);
                            composer.updateRememberedValue(reasonSetter);
                        }
                        OutlinedTextFieldComposable.render(reason, (StringCallback) reasonSetter, reasonModifier, enabled, false, null, FormParts.pauseReasonLabel, null, null, FormParts.pauseReasonTrailing, null, null, null, false, 4, 2, null, null, composer, 1572864, 905970048, 7598000);
                        // dateState is passed through normalizeIsoDate, parsed with the yyyy-MM-dd
                        // pattern and reformatted as dd.MM.yyyy for display. Both formats use UTC,
                        // so parsing and formatting agree and the day cannot shift across a
                        // time-zone offset. Blank normalized input leaves displayDate empty.
                        String rawDate = (String) dateState.getValue();
                        String normalizedDate = ChatNotificationsKt.normalizeIsoDate(rawDate);
                        String displayDate = "";
                        if (!StringUtils.isBlank(normalizedDate)) {
                            Date date;
                            try {
                                date = ChatNotificationsKt.createUtcDateFormat("yyyy-MM-dd").parse(normalizedDate);
                            } catch (Exception e) {
                                // A parse failure is rethrown unchanged through rethrowUnchecked,
                                // so the checked exception escapes composition instead of being
                                // caught here. The throw keyword only satisfies the compiler,
                                // since the helper never returns.
                                throw rethrowUnchecked(e);
                            }
                            if (date != null) {
                                displayDate = ChatNotificationsKt.createUtcDateFormat("dd.MM.yyyy").format(date);
                            }
                        }
                        Modifier2 dateModifier = ComposeUiUtils.textFieldModifier(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f));
                        // Remembered with no change key, so one ApiMapper instance serves this
                        // slot for as long as it stays composed. dateState is not given to it;
                        // dateState reaches the field only through the SwitchableComposableLambda
                        // built along with context and editable.
                        Object dateSetter = composer.rememberedValue();
                        if (dateSetter == emptyValue) {
                            dateSetter = new ApiMapper(26);
                            composer.updateRememberedValue(dateSetter);
                        }
                        OutlinedTextFieldComposable.render(displayDate, (StringCallback) dateSetter, dateModifier, enabled, true, null, FormParts.pauseUntilLabel, null, RectUtils.composableLambda(-86517553, new SwitchableComposableLambda(dateState, context, this.editable), composer), FormParts.pauseUntilTrailing, null, null, null, true, 0, 0, null, null, composer, 806903856, 12583296, 8252832);
                        // The clear button exists only when the raw dateState is not blank, a
                        // check made on the stored value rather than on displayDate.
                        if (!StringUtils.isBlank((String) dateState.getValue())) {
                            composer.startReplaceGroup(1300224187);
                            Modifier2 clearModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0f);
                            boolean dateChanged = composer.changed(dateState);
                            Object clearAction = composer.rememberedValue();
                            if (dateChanged || clearAction == emptyValue) {
                                // ComplaintHandler captures dateState and is rebuilt when
                                // composer.changed reports a new dateState, the same rule the
                                // setters follow.
                                clearAction = new ComplaintHandler(10, dateState);
                                composer.updateRememberedValue(clearAction);
                            }
                            ObjectsUtil.textButton((Callback) clearAction, clearModifier, enabled, null, null, null, null, DialogActionLambda.clearDateContent, composer, 805306416, 504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1300458268);
                            composer.end(false);
                        }
                        String note = (String) noteState.getValue();
                        Modifier2 noteModifier = ComposeUiUtils.textFieldModifier(composer, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f));
                        boolean noteChanged = composer.changed(noteState);
                        Object noteSetter = composer.rememberedValue();
                        if (noteChanged || noteSetter == emptyValue) {
                            noteSetter = new ValueSetterLambda(7, noteState);
                            composer.updateRememberedValue(noteSetter);
                        }
                        OutlinedTextFieldComposable.render(note, (StringCallback) noteSetter, noteModifier, enabled, false, null, FormParts.pauseNoteLabel, null, null, FormParts.pauseNoteTrailing, null, null, null, true, 0, 0, null, null, composer, 1572864, 12583296, 8253360);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1300927484);
                        composer.end(false);
                    }
                    // The info row appears only when recordInfo.pauseEnabled is true and
                    // cardMessage is not blank. It reads recordInfo, not pausedState, so toggling
                    // the control does not change it within the pass.
                    if (!recordInfo.pauseEnabled || StringUtils.isBlank(recordInfo.cardMessage)) {
                        composer.startReplaceGroup(1301120924);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1301021941);
                        AccountApiMappers.infoRow("Сейчас показано в карточке", recordInfo.cardMessage, composer, 6);
                        composer.end(false);
                    }
                    // While editable is true the button shows the in-progress label; otherwise it
                    // shows the save label.
                    String buttonText = this.editable ? "Сохраняем…" : "Сохранить режим";
                    // The save action captures onSave and the four inputs, and is rebuilt when any
                    // of the five changes, using the same all-calls check as the financial form.
                    boolean saveChanged = composer.changed(onSave) | composer.changed(pausedState) | composer.changed(reasonState) | composer.changed(dateState) | composer.changed(noteState);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == emptyValue) {
                        saveAction = new FormSubmitAction(onSave, pausedState, reasonState, dateState, noteState, 0);
                        composer.updateRememberedValue(saveAction);
                    }
                    // Enabled only when editable is false; unlike the password forms, no field
                    // needs to be filled.
                    ButtonCompose.primaryButton(384, 0, composer, (Callback) saveAction, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), buttonText, enabled);
                    composer.end(true);
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                // Kind 3 mapping: data is the ValidationResult, extra the submit function,
                // stateOne to stateThree the current, new and repeated password states, stateFour
                // the error message state and stateFive onDone.
                ValidationResult validationResult = (ValidationResult) this.data;
                ComposeFunction4 submit = (ComposeFunction4) this.extra;
                MutableState2 currentState = (MutableState2) this.stateOne;
                MutableState2 newState = (MutableState2) this.stateTwo;
                MutableState2 repeatState = (MutableState2) this.stateThree;
                MutableState2 errorState = (MutableState2) this.stateFour;
                Callback onDone = (Callback) this.stateFive;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 padded = androidx.compose.foundation.layout.b.e(LayoutScope2.INSTANCE, 18.0f);
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(10.0f), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CloseableUtils.materializeModifier(composer, padded);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    OrderInfoContent.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
                    ComposeSetter keyHashSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equalsValue(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
                    ButtonCompose.sectionHeader("Сменить пароль", "После успешной смены другие мобильные сессии будут завершены, а текущая останется активной.", null, composer, 54, 4);
                    String current = (String) currentState.getValue();
                    // These three setters are remembered without a change key, so each is created
                    // once for its slot and keeps the state captured on the first pass.
                    Object currentSetter = composer.rememberedValue();
                    Object emptyValue = Defaults.DEFAULT_VALUE;
                    if (currentSetter == emptyValue) {
                        currentSetter = new ValueSetterLambda(8, currentState);
                        composer.updateRememberedValue(currentSetter);
                    }
                    StringCallback currentCallback = (StringCallback) currentSetter;
                    Modifier2 currentModifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    boolean enabled = !this.editable;
                    ObjectsUtil.passwordField(current, currentCallback, "Текущий пароль", currentModifier, enabled, composer, 3504, 0);
                    String newPassword = (String) newState.getValue();
                    Object newSetter = composer.rememberedValue();
                    if (newSetter == emptyValue) {
                        newSetter = new ValueSetterLambda(9, newState);
                        composer.updateRememberedValue(newSetter);
                    }
                    ObjectsUtil.passwordField(newPassword, (StringCallback) newSetter, "Новый пароль", androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), enabled, composer, 3504, 0);
                    String repeated = (String) repeatState.getValue();
                    Object repeatSetter = composer.rememberedValue();
                    if (repeatSetter == emptyValue) {
                        repeatSetter = new ValueSetterLambda(10, repeatState);
                        composer.updateRememberedValue(repeatSetter);
                    }
                    ObjectsUtil.passwordField(repeated, (StringCallback) repeatSetter, "Повтор нового пароля", androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), enabled, composer, 3504, 0);
                    // Validation messages come from validationResult.errors through takeFirst with
                    // limit 6. Each is bullet-prefixed and drawn with the theme's secondaryText
                    // value, and the loop sits in one replace group so its varying length stays
                    // inside that group.
                    composer.startReplaceGroup(1581523618);
                    for (String error : (List<String>) ListUtils.takeFirst(validationResult.errors, 6)) {
                        String bullet = ToStringHelper.prefixed("• ", error);
                        TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                        TextComposable.text(bullet, null, ((AppTheme) composer.consume(LocalAppTheme.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Both branches open a group and share the single end(false) after the if, so
                    // the error text appears only when errorState is not blank while the count of
                    // group starts and ends stays equal.
                    if (!StringUtils.isBlank((String) errorState.getValue())) {
                        composer.startReplaceGroup(1581529948);
                        AppTheme appTheme = (AppTheme) composer.consume(LocalAppTheme.CURRENT);
                        TextComposable.text((String) errorState.getValue(), null, appTheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1782842911);
                    }
                    composer.end(false);
                    String buttonText = this.editable ? "Изменяем…" : "Сохранить новый пароль";
                    // submitAction is rebuilt only when submit changes; the states and onDone it
                    // captures are the ones from the pass that built it.
                    boolean submitChanged = composer.changed(submit);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == emptyValue) {
                        submitAction = new SubmitHandler(submit, onDone, newState, repeatState, errorState, currentState, 0);
                        composer.updateRememberedValue(submitAction);
                    }
                    // Enabled only when editable is false and the current, new and repeated fields
                    // are all not blank. Example: all three filled but the repeat blank gives
                    // false, and all filled with editable true also gives false.
                    ButtonCompose.primaryButton(384, 0, composer, (Callback) submitAction, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), buttonText, (this.editable || StringUtils.isBlank((String) currentState.getValue()) || StringUtils.isBlank((String) newState.getValue()) || StringUtils.isBlank((String) repeatState.getValue())) ? false : true);
                    composer.end(true);
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                MasterItem masterItem = (MasterItem) this.data;
                ApiClient4 client = (ApiClient4) this.extra;
                Callback actionOne = (Callback) this.stateOne;
                Callback actionTwo = (Callback) this.stateTwo;
                Callback actionThree = (Callback) this.stateThree;
                StringCallback valueCallback = (StringCallback) this.stateFour;
                Callback actionFour = (Callback) this.stateFive;
                Composer composer = (Composer) obj;
                // Like kind 1, there is no skip test: obj2 is ignored, and
                // AppHelpers.permuteBits(73) supplies the flags for ChatParticipantInfo.
                int changedFlags = AppHelpers.permuteBits(73);
                AdminChatScreens.ChatParticipantInfo(masterItem, client, this.editable, actionOne, actionTwo, actionThree, valueCallback, actionFour, (lw) composer, changedFlags);
                return KotlinUnit.INSTANCE;
            }
            case 5:
                // Kind 5 lives in its own method, which receives the composer and the unboxed
                // flags.
                return renderOrderSummary((Composer) obj, ((Integer) obj2).intValue());
            // Default branch: same field mapping as kind 3, except data is a ProductResult whose
            // passwordPolicy.hints replace the validation errors. It handles every kind value not
            // matched above.
            default: {
                ProductResult productResult = (ProductResult) this.data;
                ComposeFunction4 submit = (ComposeFunction4) this.extra;
                MutableState2 currentState = (MutableState2) this.stateOne;
                MutableState2 newState = (MutableState2) this.stateTwo;
                MutableState2 repeatState = (MutableState2) this.stateThree;
                MutableState2 errorState = (MutableState2) this.stateFour;
                Callback onDone = (Callback) this.stateFive;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 padded = androidx.compose.foundation.layout.b.e(LayoutScope2.INSTANCE, 18.0f);
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(10.0f), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CloseableUtils.materializeModifier(composer, padded);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    OrderInfoContent.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
                    ComposeSetter keyHashSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equalsValue(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
                    ButtonCompose.sectionHeader("Безопасность входа", "Сменить пароль можно только после ввода текущего пароля. Другие мобильные сессии будут завершены.", null, composer, 54, 4);
                    String current = (String) currentState.getValue();
                    Object currentSetter = composer.rememberedValue();
                    Object emptyValue = Defaults.DEFAULT_VALUE;
                    if (currentSetter == emptyValue) {
                        // TextInputCallback takes the place of kind 3's ValueSetterLambda and is
                        // likewise remembered without a change key.
                        currentSetter = new TextInputCallback(26, currentState);
                        composer.updateRememberedValue(currentSetter);
                    }
                    StringCallback currentCallback = (StringCallback) currentSetter;
                    Modifier2 currentModifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    boolean enabled = !this.editable;
                    ObjectsUtil.passwordField(current, currentCallback, "Текущий пароль", currentModifier, enabled, composer, 3504, 0);
                    String newPassword = (String) newState.getValue();
                    Object newSetter = composer.rememberedValue();
                    if (newSetter == emptyValue) {
                        newSetter = new TextInputCallback(27, newState);
                        composer.updateRememberedValue(newSetter);
                    }
                    ObjectsUtil.passwordField(newPassword, (StringCallback) newSetter, "Новый пароль", androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), enabled, composer, 3504, 0);
                    String repeated = (String) repeatState.getValue();
                    Object repeatSetter = composer.rememberedValue();
                    if (repeatSetter == emptyValue) {
                        repeatSetter = new TextInputCallback(28, repeatState);
                        composer.updateRememberedValue(repeatSetter);
                    }
                    ObjectsUtil.passwordField(repeated, (StringCallback) repeatSetter, "Повтор нового пароля", androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), enabled, composer, 3504, 0);
                    composer.startReplaceGroup(-1835424622);
                    // Shows policy hints through takeFirst with limit 6, each bullet-prefixed,
                    // passing SUBTITLE_FONT_SIZE in the argument slot where kind 3 passes
                    // secondaryText.
                    for (String line : (List<String>) ListUtils.takeFirst(productResult.passwordPolicy.hints, 6)) {
                        String bullet = ToStringHelper.prefixed("• ", line);
                        TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                        TextComposable.text(bullet, null, ButtonCompose.SUBTITLE_FONT_SIZE, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // A blank error becomes null so that one null test picks the branch; the two
                    // group keys differ by one, so the branches stay distinguishable.
                    String error = (String) errorState.getValue();
                    if (StringUtils.isBlank(error)) {
                        error = null;
                    }
                    if (error == null) {
                        composer.startReplaceGroup(-1063449553);
                    } else {
                        composer.startReplaceGroup(-1063449552);
                        AppTheme appTheme = (AppTheme) composer.consume(LocalAppTheme.CURRENT);
                        TextComposable.text(error, null, appTheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    String buttonText = this.editable ? "Изменяем…" : "Сохранить новый пароль";
                    // Same enabling rule as kind 3, computed before the action is remembered.
                    boolean canSubmit = (this.editable || StringUtils.isBlank((String) currentState.getValue()) || StringUtils.isBlank((String) newState.getValue()) || StringUtils.isBlank((String) repeatState.getValue())) ? false : true;
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                    boolean submitChanged = composer.changed(submit);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == emptyValue) {
                        // The trailing 1, where kind 3 passes 0, is the only difference between
                        // the SubmitHandler instances the two password forms build.
                        submitAction = new SubmitHandler(submit, onDone, newState, repeatState, errorState, currentState, 1);
                        composer.updateRememberedValue(submitAction);
                    }
                    ButtonCompose.primaryButton(384, 0, composer, (Callback) submitAction, buttonModifier, buttonText, canSubmit);
                    composer.end(true);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so thrown is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
