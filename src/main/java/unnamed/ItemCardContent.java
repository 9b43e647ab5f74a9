/*
 * Composable lambda for an item card, with two behaviors chosen by the constructor. The
 * constructor with the trailing int sets mode 1, whose invoke forwards every captured field to
 * ChatMerger.renderItemCard. The other constructor sets mode 0, whose invoke emits the card column
 * itself. That column shows the title when it is non-empty and a badge row when the item has
 * details, a positive count or a badge. It adds a discount block when the discount value is
 * positive and always ends with a status label built from the formatted creation time.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Map;

public final class ItemCardContent implements SuspendFunction2 {
    public final int mode;
    public final ChatItem item;
    public final MobileChatItem stats;
    public final boolean highlighted;
    public final boolean enabled;
    public final Badge badge;
    public final Discount discount;
    public final Map extras;
    public final String label;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;

    public ItemCardContent(ChatItem item, MobileChatItem stats, boolean highlighted, boolean enabled, Badge badge, Discount discount, Map extras, String label, ActionCallback onClick, ActionCallback onLongClick, int dummy) {
        this.mode = 1;
        this.item = item;
        this.stats = stats;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.badge = badge;
        this.discount = discount;
        this.extras = extras;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public ItemCardContent(ChatItem item, Badge badge, MobileChatItem stats, Map extras, ActionCallback onClick, Discount discount, String label, ActionCallback onLongClick, boolean highlighted, boolean enabled) {
        this.mode = 0;
        this.item = item;
        this.badge = badge;
        this.stats = stats;
        this.extras = extras;
        this.onClick = onClick;
        this.discount = discount;
        this.label = label;
        this.onLongClick = onLongClick;
        this.highlighted = highlighted;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                int changed = (int) p1;
                String title = this.item.title;
                String id = this.stats.id;
                Composer composer = (Composer) p0;
                // The group is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping. For example, changed = 6 (binary 110) gives 2, while
                // changed = 1 gives 1 and recomposes.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    Dimens dimens = Dimens.DEFAULT;
                    FillModifier fillModifier = androidx.compose.foundation.layout.b.f(dimens, 14.0f, 11.0f);
                    CornerRadius cornerRadius = new CornerRadius(9.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ShapeDefaults2.columnMeasurePolicy(cornerRadius, Alignment.CENTER, composer, 6);
                    int compositeKeyHash = composer.compositeKey;
                    ComposerState composerState = composer.currentCompositionLocalMap();
                    FillModifier modifier = CloseUtils.materializeModifier(composer, fillModifier);
                    ComposeNodeLambdas.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnMeasurePolicy);
                    OrderInfoContent.set(composer, ComposeNodeKeys.SetCompositionLocalMap, composerState);
                    ComposeSetter setBlock = ComposeNodeKeys.SetCompositeKeyHash;
                    // The composite key hash is written when inserting or when it differs from the
                    // hash currently stored for the node.
                    if (composer.inserting || !CollectionUtils.areEqual(composer.getCurrentCompositeKeyHash(), compositeKeyHash)) {
                        LocaleUtils.initNode(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    OrderInfoContent.set(composer, ComposeNodeKeys.SetModifier, modifier);
                    int usedCount = this.item.count;
                    if (!StringUtils.isEmpty(title)) {
                        // Each optional part opens a replaceable group with its own key in both
                        // branches, so the composer sees a different group depending on whether
                        // the part is shown.
                        composer.startReplaceableGroup(1975259721);
                        ButtonComposables.text(title, null, ActionComposables.textStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.readCompositionLocal(ThemeKey.LOCAL)).typography, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1975383690);
                        composer.endGroup(false);
                    }
                    Badge itemBadge = this.badge;
                    if (this.item.hasDetails || usedCount > 0 || itemBadge != null) {
                        composer.startReplaceableGroup(1975503164);
                        // The badge row shows the larger of the item count and the badge value.
                        // For example, count 3 with badge value 5 shows 5. A null badge
                        // contributes 0, so the row can still appear with count 0 when hasDetails
                        // is true.
                        int maxCount = itemBadge != null ? itemBadge.value : 0;
                        ChatMerger.renderBadgeRow(id, Math.max(usedCount, maxCount), itemBadge, this.extras, this.onClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1975916394);
                        composer.endGroup(false);
                    }
                    Discount currentDiscount = this.discount;
                    // A null discount, or one with a value of 0 or less, produces only an empty
                    // group.
                    if (currentDiscount != null && currentDiscount.value > 0) {
                        composer.startReplaceableGroup(1975996405);
                        ChatMerger.renderDiscount(currentDiscount, id, this.label, this.onLongClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1976293354);
                        composer.endGroup(false);
                    }
                    String formattedTime = AccountApiMappers.formatTimestamp(this.item.createdAt);
                    boolean isHighlighted = this.highlighted;
                    boolean isEnabled = this.enabled;
                    HorizontalAlignElement alignmentModifier = new HorizontalAlignElement(Alignment.VERTICAL_CENTER);
                    ChatNotificationsKt.StatusLabel(formattedTime, isHighlighted, isEnabled, alignmentModifier, composer, 0);
                    // This final endGroup, the only one passed true, balances the startNode above
                    // after all child groups have closed.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int mask = AppHelpers.permuteBits(1);
                ChatMerger.renderItemCard(this.item, this.stats, this.highlighted, this.enabled, this.badge, this.discount, this.extras, this.label, this.onClick, this.onLongClick, composer, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
