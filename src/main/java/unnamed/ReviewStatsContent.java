/*
 * Compose body that draws two rows of stat cards from counts and then a footer section. The first
 * row shows messages and orders, the second print and reviews. Each card takes its number from the
 * map, and its final flag is true when that number is above zero. The footer is a remembered
 * lambda carrying enabled, highlighted, onAction, title and onClose. Each row node is closed with
 * endGroup(true) before the next starts, so the rows are siblings rather than nested.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

public final class ReviewStatsContent implements ComposableLambda {

    /**
     * Values must be Integer or missing: a missing key counts as 0, and any other value type
     * throws ClassCastException.
     */
    public final Map counts;

    /**
     * enabled, highlighted, onAction, title and onClose are not used here; they are only passed
     * into StatsFooterContent.
     */
    public final boolean enabled;
    public final boolean highlighted;
    public final Callback onAction;
    public final int title;
    public final Callback onClose;

    public ReviewStatsContent(
        Map counts,
        boolean enabled,
        boolean highlighted,
        Callback onAction,
        int title,
        Callback onClose
    ) {
        this.counts = counts;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.title = title;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;

        // Skips only when bits 0x11 of changed equal exactly 16 and the composer allows it. For
        // example, 16 skips, while 17 or 0 redraw.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dimens base = Dimens.fillMax;
            FillModifier firstRowModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            CornerRadius spacing = new CornerRadius(8.0F);
            RowAlignment alignment = Alignments.rowAlignment;
            RowPolicy firstRowPolicy = RowLayouts.rowPolicy(spacing, alignment, composer, 6);
            // Captured before startNode and applied by the setters after the node is created or
            // reused.
            int firstKeyHash = composer.compoundKeyHash;
            LocalsMap firstLocals = composer.currentLocals();
            FillModifier firstMaterialized = CloseUtils.materializeModifier(composer, firstRowModifier);
            ComposeNodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // On the first composition the row node is created; later passes reuse it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            SetActionEnabledAction setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
            SetActionEnabledAction setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, firstLocals);
            SetActionEnabledAction setKeyHash = NodeSetters.setKeyHash;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), firstKeyHash)) {
                ToStringHelper.updateKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }

            SetActionEnabledAction setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, firstMaterialized);
            Map counts = this.counts;
            // Each count is read twice, once for the shown number and once for the
            // greater-than-zero flag. Both reads default to 0, so an absent key gives 0 and false.
            Integer messages = (Integer) counts.get("messages");
            int messageCount = messages != null ? messages.intValue() : 0;
            // Weight 1.0 with fill true on both cards of a row, so the cards share the row width
            // equally.
            LayoutWeightElement messagesWeight = new LayoutWeightElement(1.0F, true);
            Integer messagesAgain = (Integer) counts.get("messages");
            // "Сообщения" is "Messages"; the card is flagged when the count is above 0.
            ModuleCards.statCard("Сообщения", messageCount, messagesWeight,
                    (messagesAgain != null ? messagesAgain.intValue() : 0) > 0, composer, 6, 0);
            Integer orders = (Integer) counts.get("orders");
            int orderCount = orders != null ? orders.intValue() : 0;
            LayoutWeightElement ordersWeight = new LayoutWeightElement(1.0F, true);
            Integer ordersAgain = (Integer) counts.get("orders");
            // "Заказы" is "Orders".
            ModuleCards.statCard("Заказы", orderCount, ordersWeight,
                    (ordersAgain != null ? ordersAgain.intValue() : 0) > 0, composer, 6, 0);
            // Closes the first row so the second row becomes its sibling.
            composer.endGroup(true);

            FillModifier secondRowModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            // The second row uses spacedRowPolicy with 8.0F, where the first used rowPolicy with
            // CornerRadius(8.0F).
            RowPolicy secondRowPolicy = CompositeHashing.spacedRowPolicy(8.0F, alignment, composer, 6);
            int secondKeyHash = composer.compoundKeyHash;
            LocalsMap secondLocals = composer.currentLocals();
            FillModifier secondMaterialized = CloseUtils.materializeModifier(composer, secondRowModifier);
            // The same factory and setters as the first row are reused for the second node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
            NodeUpdater.set(composer, setLocals, secondLocals);
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), secondKeyHash)) {
                ToStringHelper.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }

            NodeUpdater.set(composer, setModifier, secondMaterialized);
            Integer print = (Integer) counts.get("print");
            int printCount = print != null ? print.intValue() : 0;
            LayoutWeightElement printWeight = new LayoutWeightElement(1.0F, true);
            Integer printAgain = (Integer) counts.get("print");
            // "Печать" is "Print".
            ModuleCards.statCard("Печать", printCount, printWeight,
                    (printAgain != null ? printAgain.intValue() : 0) > 0, composer, 6, 0);
            Integer reviews = (Integer) counts.get("reviews");
            int reviewCount = reviews != null ? reviews.intValue() : 0;
            LayoutWeightElement reviewsWeight = new LayoutWeightElement(1.0F, true);
            Integer reviewsAgain = (Integer) counts.get("reviews");
            // "Отзывы" is "Reviews".
            ModuleCards.statCard("Отзывы", reviewCount, reviewsWeight,
                    (reviewsAgain != null ? reviewsAgain.intValue() : 0) > 0, composer, 6, 0);
            composer.endGroup(true);
            // The footer lambda is remembered under a fixed key, and the section gets 48 as its
            // changed flags.
            ModuleCards.section(null, ComposableLambdaFactory.rememberLambda(1173257368,
                    new StatsFooterContent(this.enabled, highlighted, this.onAction, this.title, this.onClose), composer),
                    composer, 48);
        }
        return UnitValue.INSTANCE;
    }
}
