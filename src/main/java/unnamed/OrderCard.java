/*
 * Renders one order card into the composer it is given and returns Unit. The outer column holds a
 * header row, with the avatar, a title and type column, and a status badge. Below the header come
 * optional text lines, the amount, detail chips and the update time. After those come buttons for
 * the bonus card, details, chat and complaint, and the executor's per-action buttons. Each
 * optional part opens a group on both branches, with a separate key for each branch. Click
 * handlers are kept in the composer's remembered slots and are rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class OrderCard implements TwoArgFunction {
    /**
     * Every displayed text, count, flag and timestamp is read from this order.
     */
    public final OrderItem order;
    /**
     * When null, the bonus button and the "card available" chip are hidden. The chip also needs
     * bonusCardApplied to be false.
     */
    public final NoArgFunction bonusCard;
    public final NoArgFunction detailsAction;
    public final NoArgFunction chatAction;
    /**
     * Only its nullness is read. When it is non-null, the complaint button is shown, but that
     * button runs a handler built from onComplain.
     */
    public final ti0 complaintAction;
    public final MutableState2 onComplain;
    /**
     * When true, the executor action list is shown and the "no actions" notice is never
     * considered.
     */
    public final boolean isExecutor;
    public final boolean hasActions;
    public final ApiClient4 cardStyle;
    public final ApiClient3 statusStyles;
    public final List actions;
    /**
     * An action whose looked-up key equals this id is labelled as in progress.
     */
    public final String currentActorId;
    /**
     * When true, every executor action button is rendered disabled.
     */
    public final boolean actionsLocked;
    public final MutableState2 onAction;
    public final ActionCallback onActionClick;

    public OrderCard(OrderItem order, NoArgFunction bonusCard, NoArgFunction detailsAction, NoArgFunction chatAction, ti0 complaintAction, MutableState2 onComplain, boolean isExecutor, boolean hasActions, ApiClient4 cardStyle, ApiClient3 statusStyles, List actions, String currentActorId, boolean actionsLocked, MutableState2 onAction, ActionCallback onActionClick) {
        this.order = order;
        this.bonusCard = bonusCard;
        this.detailsAction = detailsAction;
        this.chatAction = chatAction;
        this.complaintAction = complaintAction;
        this.onComplain = onComplain;
        this.isExecutor = isExecutor;
        this.hasActions = hasActions;
        this.cardStyle = cardStyle;
        this.statusStyles = statusStyles;
        this.actions = actions;
        this.currentActorId = currentActorId;
        this.actionsLocked = actionsLocked;
        this.onAction = onAction;
        this.onActionClick = onActionClick;
    }

    /**
     * The first argument must be a Composer and the second an Integer of change flags. Any other
     * types fail the casts.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer topCompositeKeyHash = (Composer) composerArg;
        // Skipping needs both conditions. For example, changed = 6 gives 6 & 3 = 2, so a skipping
        // composer skips, while changed = 7 gives 3, so the card recomposes.
        if ((((Integer) changedArg).intValue() & 3) == 2 && topCompositeKeyHash.isSkipping()) {
            topCompositeKeyHash.skipRemaining();
        } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.b.e(modifierRoot, 18.0F);
            Spacing spacing = new Spacing(12.0F);
            HorizontalAlignment start = Alignments.start;
            // Outer column: children are spaced 12 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(spacing, start, topCompositeKeyHash, 6);
            int keyHash = topCompositeKeyHash.compositeKeyHash;
            CompositionLocals locals = topCompositeKeyHash.currentLocals();
            Modifier columnModifier = CloseableUtils.materializeModifier(topCompositeKeyHash, padded);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            // Each layout node follows the same order: start the node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, the locals, the key
            // hash and finally the modifier.
            topCompositeKeyHash.startNode();
            if (topCompositeKeyHash.inserting) {
                topCompositeKeyHash.createNode(nodeFactory);
            } else {
                topCompositeKeyHash.reuseNode();
            }
            OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setMeasurePolicy, columnPolicy);
            OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setLocals, locals);
            NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value. This avoids a redundant setter call on recomposition.
            if (topCompositeKeyHash.inserting || !ObjectsUtil.areEqual(topCompositeKeyHash.rememberedValue(), keyHash)) {
                ToStringHelper.updateKeyHash(keyHash, topCompositeKeyHash, keyHash, keyHashSetter);
            }
            OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setModifier, columnModifier);
            // Header row: children are spaced 12 apart and centred vertically.
            ColumnMeasure rowPolicy = HashUtils.rowMeasurePolicy(12.0F, Alignments.centerVertically, topCompositeKeyHash, 54);
            int rowKeyHash = topCompositeKeyHash.compositeKeyHash;
            CompositionLocals rowLocals = topCompositeKeyHash.currentLocals();
            Modifier rowModifier = CloseableUtils.materializeModifier(topCompositeKeyHash, modifierRoot);
            topCompositeKeyHash.startNode();
            if (topCompositeKeyHash.inserting) {
                topCompositeKeyHash.createNode(nodeFactory);
            } else {
                topCompositeKeyHash.reuseNode();
            }
            OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setMeasurePolicy, rowPolicy);
            OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setLocals, rowLocals);
            if (topCompositeKeyHash.inserting || !ObjectsUtil.areEqual(topCompositeKeyHash.rememberedValue(), rowKeyHash)) {
                ToStringHelper.updateKeyHash(rowKeyHash, topCompositeKeyHash, rowKeyHash, keyHashSetter);
            }
            OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setModifier, rowModifier);
            String avatarUrl = this.order.counterpartyAvatarUrl;
            ChatInfo chatInfo = this.order.chat;
            String itemsSummary = this.order.itemsSummary;
            String summary = this.order.summary;
            String subject = this.order.subject;
            String bonusText = this.order.bonusText;
            double totalAmount = this.order.totalAmount;
            String counterpartyLabel = this.order.counterpartyLabel;
            // A blank counterparty label falls back to a generic "Participant" name for the avatar
            // card only. The later participant line stays hidden in that case.
            String participantName = StringUtils.isBlank(counterpartyLabel) ? "Участник" : counterpartyLabel;
            // (an unused R8 read of ApiRepository.KEYS stood here; nothing holds it)
            // The company avatar variant is used only when the kind equals "company" exactly, case
            // included.
            AppHelpers.renderMasterAvatarCard(avatarUrl, participantName, this.cardStyle, this.order.counterpartyAvatarEndpoint, this.statusStyles, this.order.counterpartyAvatarKind.equals("company"), false, 54.0F, "Аватар участника заказа", false, null, topCompositeKeyHash, 113279488, 0, 1600);
            // Weight 1 with fill makes the title column take the row width that the avatar and the
            // badge leave free.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy headerPolicy = HashUtils.columnMeasurePolicy(4.0F, start, topCompositeKeyHash, 6);
            int headerKeyHash = topCompositeKeyHash.compositeKeyHash;
            CompositionLocals headerLocals = topCompositeKeyHash.currentLocals();
            Modifier heightIn = CloseableUtils.materializeModifier(topCompositeKeyHash, weight);
            topCompositeKeyHash.startNode();
            if (topCompositeKeyHash.inserting) {
                topCompositeKeyHash.createNode(nodeFactory);
            } else {
                topCompositeKeyHash.reuseNode();
            }
            OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setMeasurePolicy, headerPolicy);
            OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setLocals, headerLocals);
            if (topCompositeKeyHash.inserting || !ObjectsUtil.areEqual(topCompositeKeyHash.rememberedValue(), headerKeyHash)) {
                ToStringHelper.updateKeyHash(headerKeyHash, topCompositeKeyHash, headerKeyHash, keyHashSetter);
            }
            OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setModifier, heightIn);
            String title = this.order.title;
            TextStyle textStyle = BonusUiHelper.typography(topCompositeKeyHash).headline;
            long primaryColor = ButtonCompose.primaryTextColor;
            TextComposable.text(title, null, primaryColor, 0, null, 0, null, 0, 2, false, 2, 0, textStyle, topCompositeKeyHash, 0, 3120, 55290);
            String businessType = this.order.businessType;
            // The type label comes from businessType, or from order.type when businessType is
            // blank.
            String typeTitle = OrderInfoContent.orderTypeLabel(StringUtils.isBlank(businessType) ? this.order.type : businessType);
            long secondaryColor = ButtonCompose.secondaryTextColor;
            TypeScale typography = BonusUiHelper.typography(topCompositeKeyHash);
            TextComposable.text(typeTitle, null, secondaryColor, 0, null, 0, null, 0, 0, false, 0, 0, typography.caption, topCompositeKeyHash, 0, 0, 65530);
            // Closes the title column node, so the status badge is placed as the next child of the
            // row.
            topCompositeKeyHash.endGroup(true);
            BonusUiHelper.statusBadge(this.order.status, this.order.statusLabel, null, topCompositeKeyHash, 0);
            // Closes the header row node. Everything after this goes into the outer column.
            topCompositeKeyHash.endGroup(true);
            // The participant line appears only for a non-blank label. The else branch opens an
            // empty group under its own key.
            if (!StringUtils.isBlank(counterpartyLabel)) {
                topCompositeKeyHash.startGroup(-256068450);
                TextComposable.text("Участник · ".concat(counterpartyLabel), null, secondaryColor, 0, null, 0, null, 0, 0, false, 0, 0, BonusUiHelper.typography(topCompositeKeyHash).caption, topCompositeKeyHash, 0, 0, 65530);
                topCompositeKeyHash.endGroup(false);
            } else {
                topCompositeKeyHash.startGroup(-255932949);
                topCompositeKeyHash.endGroup(false);
            }
            if (!StringUtils.isBlank(subject)) {
                topCompositeKeyHash.startGroup(-255867880);
                TextComposable.text(subject, null, primaryColor, 0, null, 0, null, 0, 0, false, 0, 0, BonusUiHelper.typography(topCompositeKeyHash).subtitle, topCompositeKeyHash, 0, 0, 65530);
                topCompositeKeyHash.endGroup(false);
            } else {
                topCompositeKeyHash.startGroup(-255774229);
                topCompositeKeyHash.endGroup(false);
            }
            if (!StringUtils.isBlank(summary)) {
                topCompositeKeyHash.startGroup(-255709036);
                TextComposable.text(summary, null, secondaryColor, 0, null, 0, null, 0, 2, false, 4, 0, null, topCompositeKeyHash, 0, 3120, 120826);
                topCompositeKeyHash.endGroup(false);
            } else {
                topCompositeKeyHash.startGroup(-255611541);
                topCompositeKeyHash.endGroup(false);
            }
            if (!StringUtils.isBlank(itemsSummary)) {
                topCompositeKeyHash.startGroup(-255558221);
                TypeScale summaryTypography = BonusUiHelper.typography(topCompositeKeyHash);
                TextComposable.text(itemsSummary, null, secondaryColor, 0, null, 0, null, 0, 0, false, 0, 0, summaryTypography.caption, topCompositeKeyHash, 0, 0, 65530);
                topCompositeKeyHash.endGroup(false);
            } else {
                topCompositeKeyHash.startGroup(-255442901);
                topCompositeKeyHash.endGroup(false);
            }
            // The amount is shown only when strictly positive. Zero or a negative total hides it,
            // and the value is formatted as RUB.
            if (totalAmount > 0.0d) {
                topCompositeKeyHash.startGroup(-255398540);
                ChatMerger.amountLabel(AccountApiMappers.formatPrice("RUB", totalAmount), null, topCompositeKeyHash, 0, 2);
                topCompositeKeyHash.endGroup(false);
            } else {
                topCompositeKeyHash.startGroup(-255314933);
                topCompositeKeyHash.endGroup(false);
            }
            // Builds the chip texts. For example, itemCount 3, fileCount 0, a blank bonusText, and
            // a non-null bonusCard that has not been applied give two chips: the item count "3"
            // and "bonus card available".
            ItemList details = ObjectsUtil.newItemList();
            if (this.order.itemCount > 0) {
                details.add("Позиций: " + this.order.itemCount);
            }
            if (this.order.fileCount > 0) {
                details.add("Файлов: " + this.order.fileCount);
            }
            if (!StringUtils.isBlank(bonusText)) {
                details.add(bonusText);
            }
            if (this.bonusCard != null && !this.order.bonusCardApplied) {
                details.add("Бонусная карта доступна");
            }
            ItemList filtered = ObjectsUtil.buildItemList(details);
            // Both branches share the single endGroup call below.
            if (!filtered.isEmpty()) {
                topCompositeKeyHash.startGroup(684514063);
                ChatMerger.infoChips(filtered, topCompositeKeyHash, 0);
            } else {
                topCompositeKeyHash.startGroup(-254877461);
            }
            topCompositeKeyHash.endGroup(false);
            String updatedAt = this.order.updatedAt;
            // The time shown is updatedAt, or createdAt when updatedAt is blank.
            TextComposable.text("Обновлено · ".concat(AccountApiMappers.formatTimestamp(StringUtils.isBlank(updatedAt) ? this.order.createdAt : updatedAt)), null, secondaryColor, 0, null, 0, null, 0, 0, false, 0, 0, BonusUiHelper.typography(topCompositeKeyHash).caption, topCompositeKeyHash, 0, 0, 65530);
            ButtonStyle buttonStyle = ButtonStyle.Primary;
            // With a bonus card action, a full-width primary button is shown, followed by a note
            // saying the card number is not stored in the app.
            if (this.bonusCard != null) {
                topCompositeKeyHash.startGroup(-254602367);
                BonusUiHelper.actionButton("Применить бонусную карту", this.bonusCard, androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), false, buttonStyle, topCompositeKeyHash, 24966, 8);
                TextComposable.text("Откроется форма именно для этого заказа. Номер карты не сохраняется в приложении.", null, secondaryColor, 0, null, 0, null, 0, 0, false, 0, 0, BonusUiHelper.typography(topCompositeKeyHash).caption, topCompositeKeyHash, 6, 0, 65530);
                topCompositeKeyHash.endGroup(false);
            } else {
                topCompositeKeyHash.startGroup(-254100725);
                topCompositeKeyHash.endGroup(false);
            }
            ButtonStyle buttonStyle2 = ButtonStyle.Secondary;
            NoArgFunction details2 = this.detailsAction;
            // The button row appears if either the details action or the chat action exists. Each
            // present button gets weight 1, so two buttons split the width equally.
            if (details2 != null || this.chatAction != null) {
                topCompositeKeyHash.startGroup(-254007849);
                Spacing buttonSpacing = new Spacing(8.0F);
                Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F);
                ColumnMeasure buttonRowPolicy = SurfaceCompose.rowMeasurePolicy(buttonSpacing, Alignments.top, topCompositeKeyHash, 6);
                int buttonRowKeyHash = topCompositeKeyHash.compositeKeyHash;
                CompositionLocals buttonRowLocals = topCompositeKeyHash.currentLocals();
                Modifier buttonRowModifier = CloseableUtils.materializeModifier(topCompositeKeyHash, fullWidth);
                topCompositeKeyHash.startNode();
                if (topCompositeKeyHash.inserting) {
                    topCompositeKeyHash.createNode(nodeFactory);
                } else {
                    topCompositeKeyHash.reuseNode();
                }
                OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setMeasurePolicy, buttonRowPolicy);
                OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setLocals, buttonRowLocals);
                if (topCompositeKeyHash.inserting || !ObjectsUtil.areEqual(topCompositeKeyHash.rememberedValue(), buttonRowKeyHash)) {
                    ToStringHelper.updateKeyHash(buttonRowKeyHash, topCompositeKeyHash, buttonRowKeyHash, keyHashSetter);
                }
                OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setModifier, buttonRowModifier);
                if (details2 != null) {
                    topCompositeKeyHash.startGroup(2049962426);
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0F, true);
                    BonusUiHelper.actionButton("Подробнее", details2, weight2, false, buttonStyle2, topCompositeKeyHash, 24582, 8);
                    topCompositeKeyHash.endGroup(false);
                } else {
                    topCompositeKeyHash.startGroup(2050097927);
                    topCompositeKeyHash.endGroup(false);
                }
                NoArgFunction chat = this.chatAction;
                if (chat != null) {
                    topCompositeKeyHash.startGroup(2050152549);
                    LayoutWeightElement weight3 = new LayoutWeightElement(1.0F, true);
                    int unreadCount = chatInfo.unreadCount;
                    // A positive unread count gives a counted chat label. Zero or less gives the
                    // plain "Open chat" label.
                    String chatLabel = unreadCount > 0 ? CompositeHashing.withPrefix(unreadCount, "Чат · ") : "Открыть чат";
                    BonusUiHelper.actionButton(chatLabel, chat, weight3, false, null, topCompositeKeyHash, 0, 24);
                    topCompositeKeyHash.endGroup(false);
                } else {
                    topCompositeKeyHash.startGroup(2050461991);
                    topCompositeKeyHash.endGroup(false);
                }
                // Closes the button row node, then the group opened for this branch.
                topCompositeKeyHash.endGroup(true);
                topCompositeKeyHash.endGroup(false);
            } else if (this.order.nativeOrderChatContextApiEnabled && !chatInfo.available) {
                topCompositeKeyHash.startGroup(-253280961);
                TextComposable.text("Чат для этой заявки пока недоступен.", null, secondaryColor, 0, null, 0, null, 0, 0, false, 0, 0, BonusUiHelper.typography(topCompositeKeyHash).caption, topCompositeKeyHash, 6, 0, 65530);
                topCompositeKeyHash.endGroup(false);
            } else {
                topCompositeKeyHash.startGroup(-253146421);
                topCompositeKeyHash.endGroup(false);
            }
            ButtonStyle buttonStyle3 = ButtonStyle.Danger;
            ti0 complaint = this.complaintAction;
            // This marker in a remembered slot means nothing has been stored there yet, so a
            // handler must be created.
            SlotMarker companionObject = Defaults.DEFAULT_VALUE;
            if (complaint != null) {
                topCompositeKeyHash.startGroup(-253095705);
                MutableState2 complainState = this.onComplain;
                boolean changed = topCompositeKeyHash.changed(complainState);
                Object complaintClickHandler = topCompositeKeyHash.rememberedValue();
                // The complaint handler is created once and reused until onComplain changes.
                if (changed || complaintClickHandler == companionObject) {
                    complaintClickHandler = new ComplaintHandler(23, complainState);
                    topCompositeKeyHash.updateRememberedValue(complaintClickHandler);
                }
                BonusUiHelper.actionButton("Пожаловаться", (NoArgFunction) complaintClickHandler, androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), false, buttonStyle3, topCompositeKeyHash, 24966, 8);
                // The caption explains that the complaint goes only to the administration and is
                // tied to this request.
                TextComposable.text("Жалоба отправляется только администрации и привязывается к этой заявке.", null, secondaryColor, 0, null, 0, null, 0, 0, false, 0, 0, BonusUiHelper.typography(topCompositeKeyHash).caption, topCompositeKeyHash, 6, 0, 65530);
                topCompositeKeyHash.endGroup(false);
            } else {
                topCompositeKeyHash.startGroup(-252599829);
                topCompositeKeyHash.endGroup(false);
            }
            // Executor block: a start-aligned column spaced 8 apart, holding a heading and one
            // full-width button per action.
            if (this.isExecutor) {
                topCompositeKeyHash.startGroup(-252526607);
                Spacing actionSpacing = new Spacing(8.0F);
                ColumnMeasurePolicy actionsPolicy = ShapeDefaults2.columnMeasurePolicy(actionSpacing, start, topCompositeKeyHash, 6);
                int actionsKeyHash = topCompositeKeyHash.compositeKeyHash;
                CompositionLocals actionsLocals = topCompositeKeyHash.currentLocals();
                Modifier actionsModifier = CloseableUtils.materializeModifier(topCompositeKeyHash, modifierRoot);
                topCompositeKeyHash.startNode();
                if (topCompositeKeyHash.inserting) {
                    topCompositeKeyHash.createNode(nodeFactory);
                } else {
                    topCompositeKeyHash.reuseNode();
                }
                OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setMeasurePolicy, actionsPolicy);
                OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setLocals, actionsLocals);
                if (topCompositeKeyHash.inserting || !ObjectsUtil.areEqual(topCompositeKeyHash.rememberedValue(), actionsKeyHash)) {
                    ToStringHelper.updateKeyHash(actionsKeyHash, topCompositeKeyHash, actionsKeyHash, keyHashSetter);
                }
                OrderInfoContent.applySetter(topCompositeKeyHash, UiNodeSetters.setModifier, actionsModifier);
                TextComposable.text("Действия исполнителя", null, primaryColor, 0, null, 0, null, 0, 0, false, 0, 0, BonusUiHelper.typography(topCompositeKeyHash).subtitle, topCompositeKeyHash, 6, 0, 65530);
                // This group wraps the whole loop, so the number of buttons can change between
                // compositions inside a single group.
                topCompositeKeyHash.startGroup(-1371146013);
                for (OrderAction orderAction : (List<OrderAction>) this.actions) {
                    String code = orderAction.code;
                    // The in-progress label has priority over both the action's own label and the
                    // code-based fallback.
                    String actionKey = OrderInfoContent.lookupKey(this.order, code);
                    String label;
                    if (ObjectsUtil.areEqual(this.currentActorId, actionKey)) {
                        label = "Выполняем…";
                    } else if (!StringUtils.isBlank(orderAction.label)) {
                        label = orderAction.label;
                    } else {
                        // Fallback label: the code is trimmed, lowercased with the US locale, and
                        // matched by hash and then by equals against "take", "complete" and
                        // "cancel". Any other code gets a generic "Action" label. For example, "
                        // Take " becomes "take" and is labelled "Take into work".
                        String trimmed = StringUtils.trim(code).toString();
                        Locale locale = Locale.US;
                        String lowerCase = ToStringHelper.lowercase(locale, trimmed, locale);
                        int hash = lowerCase.hashCode();
                        if (hash != 3552391) {
                            if (hash != -599445191) {
                                if (hash != -1367724422 || !lowerCase.equals("cancel")) {
                                    label = "Действие";
                                } else {
                                    label = "Отменить";
                                }
                            } else if (!lowerCase.equals("complete")) {
                                label = "Действие";
                            } else {
                                label = "Завершить";
                            }
                        } else if (lowerCase.equals("take")) {
                            label = "Взять в работу";
                        } else {
                            label = "Действие";
                        }
                    }
                    // The style is chosen from the raw code, without trimming or lowercasing. For
                    // example, " Cancel " gets the "Cancel" label but the secondary style. Exactly
                    // "cancel" is danger, exactly "take" is primary, and everything else is
                    // secondary.
                    ButtonStyle actionStyle = code.equals("cancel") ? buttonStyle3 : code.equals("take") ? buttonStyle : buttonStyle2;
                    AnyModifier buttonModifier = androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F);
                    boolean enabled = !this.actionsLocked;
                    boolean actionChanged = topCompositeKeyHash.changedInstance(orderAction);
                    MutableState2 onAction2 = this.onAction;
                    // The non-short-circuit | runs every changed() call on each pass, so each
                    // compared value is recorded in its slot.
                    actionChanged |= topCompositeKeyHash.changed(onAction2);
                    ActionCallback onClick = this.onActionClick;
                    boolean anyChanged = actionChanged | topCompositeKeyHash.changed(onClick);
                    Object actionClickHandler = topCompositeKeyHash.rememberedValue();
                    // The handler is rebuilt when the action instance, onAction or onActionClick
                    // changes, or when the slot is still empty.
                    if (anyChanged || actionClickHandler == companionObject) {
                        actionClickHandler = new ActionClickHandler(orderAction, onClick, onAction2);
                        topCompositeKeyHash.updateRememberedValue(actionClickHandler);
                    }
                    BonusUiHelper.actionButton(label, (NoArgFunction) actionClickHandler, buttonModifier, enabled, actionStyle, topCompositeKeyHash, 384, 0);
                }
                // Closes the loop group, then the actions column node, then the executor branch
                // group.
                topCompositeKeyHash.endGroup(false);
                topCompositeKeyHash.endGroup(true);
                topCompositeKeyHash.endGroup(false);
            } else if (this.hasActions && this.order.nativeOrderActionsApiEnabled && this.order.actions.items.isEmpty()) {
                topCompositeKeyHash.startGroup(-251170729);
                TextComposable.text("Для текущего статуса нет доступных действий.", null, secondaryColor, 0, null, 0, null, 0, 0, false, 0, 0, BonusUiHelper.typography(topCompositeKeyHash).caption, topCompositeKeyHash, 6, 0, 65530);
                topCompositeKeyHash.endGroup(false);
            } else {
                topCompositeKeyHash.startGroup(-251028501);
                topCompositeKeyHash.endGroup(false);
            }
            // Closes the outer column node opened at the start of the render path.
            topCompositeKeyHash.endGroup(true);
        }
        // Unit is returned on both the skip path and the render path.
        return KotlinUnit.INSTANCE;
    }
}
