/*
 * Renders one part of a financial analytics report from a FinancialAnalyticsState, selected by the
 * kind fixed at construction. Kinds 0, 2 and 4 forward to the clients, orders and directions cards
 * in AccountApiMappers. Kinds 1 and 3 emit the bodies of the clients-and-payments and
 * orders-and-finances sections, and every other kind emits the per-direction breakdown. invoke
 * receives a Composer and an Integer of change flags, and returns Unit. Each body follows the same
 * sequence: a skip check, then a reusable node that is created or reused, then its measure policy,
 * locals, key hash and modifier, then the children, and finally endNode.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ReportContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 4 falls through to the directions
     * list.
     */
    public final int kind;
    /**
     * Report data read on each invoke. The bodies read totals, paymentStatuses and byType from it.
     */
    public final FinancialAnalyticsState state;

    public ReportContent(FinancialAnalyticsState financialAnalyticsState, int kind) {
        this.kind = kind;
        this.state = financialAnalyticsState;
    }

    /**
     * obj must be a Composer and obj2 an Integer. A value of the wrong type fails its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Dimens dimens = Dimens.INSTANCE;
        Unit unit = Unit.INSTANCE;
        FinancialAnalyticsState financialAnalyticsState = this.state;
        switch (kind) {
            // Card kinds cast obj2 just to check that it is a non-null Integer, then ignore its
            // value and pass permuteBits(1) as the flags.
            case 0:
                ((Integer) obj2).getClass();
                AccountApiMappers.clientsCard(financialAnalyticsState, (Composer) obj, AppHelpers.permuteBits(1));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                AccountApiMappers.ordersCard(financialAnalyticsState, (Composer) obj, AppHelpers.permuteBits(1));
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                AccountApiMappers.directionsCard(financialAnalyticsState, (Composer) obj, AppHelpers.permuteBits(1));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                // If the low two bits of the flags equal 2 and the composer reports that it may
                // skip, the whole body is skipped and the previous content stays. Otherwise every
                // child below is emitted again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillModifier padded = androidx.compose.foundation.layout.b.e(dimens, 18.0f);
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new CornerRadius(9.0f), Alignment.TOP, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    ComposerState currentState = composer.rememberedState();
                    FillModifier applyModifier = CloseUtils.applyModifier(composer, padded);
                    ComposeNodeLambdas composeNodeLambdas = ComposeNodeLambdas.factory;
                    composeNodeLambdas.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Opens the column node. When inserting, a new node is built from the
                    // constructor; otherwise the node already at this position is reused, so the
                    // setters below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.SET_LOCALS, currentState);
                    ComposeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current one. On a recomposition at an unchanged position
                    // the update is skipped.
                    if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        LocaleUtils.reconcileGroup(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    OrderInfoContent.setNodeValue(composer, setModifier, applyModifier);
                    // The section heading is followed by four counters from totals and one payment
                    // summary line, all as children of the column.
                    ActionComposables.showSection("Клиенты и оплаты", "Только агрегаты — без имён, телефонов и email.", null, composer, 54, 4);
                    TotalsStats totalsStats = financialAnalyticsState.totals;
                    AccountApiMappers.statRow("Уникальные зарегистрированные", String.valueOf(totalsStats.uniqueRegistered), false, composer, 6, 4);
                    AccountApiMappers.statRow("Повторные за период", String.valueOf(totalsStats.repeatPerPeriod), false, composer, 6, 4);
                    AccountApiMappers.statRow("Гостевые завершённые заказы", String.valueOf(totalsStats.guestCompleted), false, composer, 6, 4);
                    AccountApiMappers.statRow("Отменено из созданных", String.valueOf(totalsStats.cancelledFromCreated), false, composer, 6, 4);
                    FinancialPaymentStatuses financialPaymentStatuses = financialAnalyticsState.paymentStatuses;
                    // Refunds combine two counters. For example, 1 partially refunded and 3 fully
                    // refunded orders make the line report 4 with a refund.
                    ButtonComposables.text(HashCodeUtils.newBuilder("Оплата: ", financialPaymentStatuses.paidCount, " оплачено · ", financialPaymentStatuses.partialCount, " частично · ").append(financialPaymentStatuses.unpaidCount).append(" не оплачено · ").append(financialPaymentStatuses.partialRefundCount + financialPaymentStatuses.refundedCount).append(" с возвратом").toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.LOCAL)).colors, composer, 0, 0, 65534);
                    // Closes the column opened above. Every child of the section has to be emitted
                    // before this call.
                    composer.endNode(true);
                }
                return unit;
            // Same node sequence as kind 1, but the column policy is built from
            // CornerRadius(10.0f) instead of 9.0f, and money rows go through formatRubles.
            case 3:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillModifier padded2 = androidx.compose.foundation.layout.b.e(dimens, 18.0f);
                    ColumnMeasurePolicy columnPolicy2 = ShapeDefaults2.columnMeasurePolicy(new CornerRadius(10.0f), Alignment.TOP, composer2, 6);
                    int keyHash2 = composer2.compositeKeyHash;
                    ComposerState currentState2 = composer2.rememberedState();
                    FillModifier applyModifier2 = CloseUtils.applyModifier(composer2, padded2);
                    ComposeNodeLambdas composeNodeLambdas2 = ComposeNodeLambdas.factory;
                    composeNodeLambdas2.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    OrderInfoContent.setNodeValue(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy2);
                    OrderInfoContent.setNodeValue(composer2, ComposeNodeKeys.SET_LOCALS, currentState2);
                    ComposeSetter setKeyHash2 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer2.inserting || !CollectionUtils.areEqual(composer2.rememberedValue(), keyHash2)) {
                        LocaleUtils.reconcileGroup(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposeSetter setModifier2 = ComposeNodeKeys.SET_MODIFIER;
                    OrderInfoContent.setNodeValue(composer2, setModifier2, applyModifier2);
                    ActionComposables.showSection("Заказы и финансы", "Только подтверждённые финансовые итоги заказов, завершённых за выбранный период.", null, composer2, 54, 4);
                    TotalsStats totalsStats2 = financialAnalyticsState.totals;
                    // Order counts are shown as plain numbers. The amount rows that follow are
                    // formatted as rubles.
                    AccountApiMappers.statRow("Создано заказов", String.valueOf(totalsStats2.createdOrders), false, composer2, 6, 4);
                    AccountApiMappers.statRow("Завершено с финансовым итогом", String.valueOf(totalsStats2.completedWithTotal), false, composer2, 6, 4);
                    AccountApiMappers.statRow("Итоговая сумма", AnalyticsParser.formatRubles(totalsStats2.totalAmount), false, composer2, 6, 4);
                    AccountApiMappers.statRow("Оплачено", AnalyticsParser.formatRubles(totalsStats2.paid), false, composer2, 6, 4);
                    AccountApiMappers.statRow("Возвращено", AnalyticsParser.formatRubles(totalsStats2.refunded), false, composer2, 6, 4);
                    // The only row in this section passed true, and it also takes different
                    // trailing arguments (390, 0) from its neighbours.
                    AccountApiMappers.statRow("Получено после возвратов", AnalyticsParser.formatRubles(totalsStats2.receivedAfterRefunds), true, composer2, 390, 0);
                    AccountApiMappers.statRow("Средний оплаченный чек", AnalyticsParser.formatRubles(totalsStats2.averageCheck), false, composer2, 6, 4);
                    composer2.endNode(true);
                }
                return unit;
            default:
                // Reached for kind 5 and above and for negative kinds. It shows a heading and then
                // one entry per element of byType, in list order. An empty list leaves just the
                // heading.
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    FillModifier padded3 = androidx.compose.foundation.layout.b.e(dimens, 18.0f);
                    ColumnMeasurePolicy sectionPolicy = JsonFields.spacedColumnPolicy(10.0f, Alignment.TOP, composer3, 6);
                    int keyHash3 = composer3.compositeKeyHash;
                    ComposerState currentState3 = composer3.rememberedState();
                    FillModifier applyModifier3 = CloseUtils.applyModifier(composer3, padded3);
                    ComposeNodeLambdas composeNodeLambdas3 = ComposeNodeLambdas.factory;
                    composeNodeLambdas3.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeKeys.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    OrderInfoContent.setNodeValue(composer3, ComposeNodeKeys.SET_MEASURE_POLICY, sectionPolicy);
                    OrderInfoContent.setNodeValue(composer3, ComposeNodeKeys.SET_LOCALS, currentState3);
                    ComposeSetter setKeyHash3 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer3.inserting || !CollectionUtils.areEqual(composer3.rememberedValue(), keyHash3)) {
                        LocaleUtils.reconcileGroup(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    ComposeSetter setModifier3 = ComposeNodeKeys.SET_MODIFIER;
                    OrderInfoContent.setNodeValue(composer3, setModifier3, applyModifier3);
                    ActionComposables.showSection("По направлениям", "Услуги, товары и печать считаются отдельно.", null, composer3, 54, 4);
                    // Opens a replaceable group with this constant key once, before any entry is
                    // emitted.
                    composer3.startReplaceableGroup(-1340658899);
                    // Elements of byType are cast to OrderTypeStats, so an element of another type
                    // fails here.
                    for (OrderTypeStats orderTypeStats : (List<OrderTypeStats>) financialAnalyticsState.byType) {
                        // Each entry is its own column: a row holding the title and the total,
                        // then a line with the created and completed counts.
                        ColumnMeasurePolicy itemPolicy = JsonFields.spacedColumnPolicy(3.0f, Alignment.TOP, composer3, 6);
                        int itemKeyHash = composer3.compositeKeyHash;
                        ComposerState itemState = composer3.rememberedState();
                        // The entry modifier comes straight from Dimens, without the 18.0f value
                        // that the outer column is given.
                        FillModifier itemModifier = CloseUtils.applyModifier(composer3, dimens);
                        composeNodeLambdas3.getClass();
                        ComposeNodeFactory itemFactory = ComposeNodeKeys.CONSTRUCTOR;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(itemFactory);
                        } else {
                            composer3.useNode();
                        }
                        OrderInfoContent.setNodeValue(composer3, ComposeNodeKeys.SET_MEASURE_POLICY, itemPolicy);
                        OrderInfoContent.setNodeValue(composer3, ComposeNodeKeys.SET_LOCALS, itemState);
                        ComposeSetter itemSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer3.inserting || !CollectionUtils.areEqual(composer3.rememberedValue(), itemKeyHash)) {
                            LocaleUtils.reconcileGroup(itemKeyHash, composer3, itemKeyHash, itemSetKeyHash);
                        }
                        ComposeSetter itemSetModifier = ComposeNodeKeys.SET_MODIFIER;
                        OrderInfoContent.setNodeValue(composer3, itemSetModifier, itemModifier);
                        FillModifier fullWidth = androidx.compose.foundation.layout.c.d(dimens, 1.0f);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL, Alignment.CENTER, composer3, 54);
                        int rowKeyHash = composer3.compositeKeyHash;
                        ComposerState rowState = composer3.rememberedState();
                        FillModifier rowModifier = CloseUtils.applyModifier(composer3, fullWidth);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            // The row node is created with the same constructor as the columns.
                            // Only the measure policy set next makes it a row.
                            composer3.createNode(itemFactory);
                        } else {
                            composer3.useNode();
                        }
                        OrderInfoContent.setNodeValue(composer3, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        OrderInfoContent.setNodeValue(composer3, ComposeNodeKeys.SET_LOCALS, rowState);
                        if (composer3.inserting || !CollectionUtils.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                            // Uses the entry's key-hash setter, which is the same SET_KEY_HASH
                            // constant.
                            LocaleUtils.reconcileGroup(rowKeyHash, composer3, rowKeyHash, itemSetKeyHash);
                        }
                        OrderInfoContent.setNodeValue(composer3, itemSetModifier, rowModifier);
                        FontWeight fontWeight = FontWeight.EMPHASIS;
                        ButtonComposables.text(orderTypeStats.title, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                        ButtonComposables.text(AnalyticsParser.formatRubles(orderTypeStats.totalAmount), null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                        // Closes the row before the counts line, so that line sits below the row
                        // inside the entry column. The following endNode closes the entry column
                        // itself.
                        composer3.endNode(true);
                        // The counts line combines the two labels with the created and completed
                        // counts, styled with the theme colors read from the composer.
                        ButtonComposables.text(LocaleUtils.concat("Создано: ", " · завершено с финансовым итогом: ", orderTypeStats.createdCount, orderTypeStats.completedCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer3.consume(ThemeKey.LOCAL)).colors, composer3, 0, 0, 65534);
                        composer3.endNode(true);
                    }
                    // After the loop, endNode(false) and then endNode(true) close what is still
                    // open around the entries, ending with the outer section column.
                    composer3.endNode(false);
                    composer3.endNode(true);
                }
                return unit;
        }
    }

    /**
     * Alternate constructor. Its middle int is not stored, so it behaves like the two-argument
     * constructor, with the kind given last.
     */
    public ReportContent(FinancialAnalyticsState financialAnalyticsState, int unused, int kind) {
        this.kind = kind;
        this.state = financialAnalyticsState;
    }
}
