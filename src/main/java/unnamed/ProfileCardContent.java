/*
 * Composable content for an owner profile card; a second constructor also serves as content for
 * lazy-list item kinds 6 and 7. The two-argument invoke lays out a padded column in a fixed order:
 * header, status badge, rating summary, owner counters, bullet facts, an optional favorite toggle,
 * a products button, consult/print buttons and an optional orders button. Labels and counts switch
 * on whether state.type equals "representative". The three-argument invoke builds a
 * ComposeLambdaBlock from the values captured by the second constructor and delegates to it, so it
 * needs an instance made by that constructor.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileCardContent implements SuspendFunction2, kotlin.jvm.functions.Function3
{
    public final OwnerInfo state;
    public final String name;
    public final String subtitle;
    public final String imageUrl;
    public final ApiClient2 avatar;
    public final boolean isEditable;
    public final ContentLambda onAction;
    public final boolean hasOrders;
    public final ContentLambda onOpenProducts;
    public final ContentLambda onConsult;
    public final Callback onPrint;
    public final ContentLambda onOrders;

    public ProfileCardContent(OwnerInfo state, String name, String subtitle, String imageUrl, ApiClient2 avatar, boolean isEditable, ContentLambda onAction, boolean hasOrders, ContentLambda onOpenProducts, ContentLambda onConsult, Callback onPrint, ContentLambda onOrders)
    {
        this.state = state;
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.avatar = avatar;
        this.isEditable = isEditable;
        this.onAction = onAction;
        this.hasOrders = hasOrders;
        this.onOpenProducts = onOpenProducts;
        this.onConsult = onConsult;
        this.onPrint = onPrint;
        this.onOrders = onOrders;
    }

    /** Values of the lazy-list item kinds 6 (master card) and 7 (user card) of OrdersScreenContent; null otherwise. */
    public Object[] itemCaptured;

    /** Kinds 6 and 7: lazy-list item content, ComposeLambdaBlock's account cards under this name (composed through it). */
    public ProfileCardContent(Object actions, Object status, ActionCallback onAction, MutableState2 state, int kind)
    {
        // All profile fields stay null here, so the two-argument invoke would fail on this.state;
        // instances built this way are meant for the three-argument invoke.
        this(null, null, null, null, null, false, null, false, null, null, null, null);
        // The order matters: the three-argument invoke reads indices 0 to 4 positionally and casts
        // indices 2, 3 and 4 to the callback, state and Integer types.
        this.itemCaptured = new Object[] {actions, status, onAction, state, kind};
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed)
    {
        // the same lambda as ComposeLambdaBlock's account cards (6 master, 7 user: its default body) with these captures
        return new ComposeLambdaBlock(itemCaptured[0], itemCaptured[1], (StringCallback) itemCaptured[2],
                (MutableState2) itemCaptured[3], (Integer) itemCaptured[4]).invoke(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object p0, Object p1)
    {
        int changed = (Integer)p1;
        Composer composer = (Composer)p0;
        if (((changed & 3) == 2) && composer.isSkipping())
        {
            composer.skipCurrentGroup();
        }
        else
        {
            final Dimens DEFAULT = Dimens.DEFAULT;
            final FillModifier m = androidx.compose.foundation.layout.b.e(DEFAULT, 18.0f);
            final ColumnMeasurePolicy measurePolicy = ShapeDefaults2.columnMeasurePolicy(new CornerRadius(12.0f), Alignment.CENTER, composer, 6);
            // Текущий ключ компоновки
            int compositeKey = composer.compositeKey;
            ComposerState composerState = composer.currentCompositionLocalMap();
            FillModifier combinedModifier = CloseUtils.materializeModifier(composer, m);
            ComposeNodeLambdas.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.Constructor;

            // Начинаем компоновку узла
            composer.startNode();

            // Создаем или используем существующий узел
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // 1. Устанавливаем политику измерения
            OrderInfoContent.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);

            // 2. Устанавливаем текущие CompositionLocal-значения
            OrderInfoContent.set(composer, ComposeNodeKeys.SetCompositionLocalMap, composerState);

            // 3. Обновляем ключ узла, если изменился или впервые
            ComposeSetter setBlock = ComposeNodeKeys.SetCompositeKeyHash;

            if (composer.inserting || !CollectionUtils.areEqual(composer.getCurrentCompositeKeyHash(), compositeKey)) {
                LocaleUtils.initNode(compositeKey, composer, compositeKey, setBlock);
            }

            // 4. Устанавливаем Modifier
            OrderInfoContent.set(composer, ComposeNodeKeys.SetModifier, combinedModifier);

            final OwnerInfo state = this.state;
            String displayName = state.displayName;
            // The two flags are only used together as allowOrder || allowConsult, so either
            // canConsult or canOrder enables the consult action.
            boolean allowOrder = state.canConsult;
            boolean allowConsult = state.canOrder;
            String map = state.bonusLabel;
            int coins = state.bonusCount;
            boolean hasProducts = state.hasProducts;
            boolean allowPrint = state.canPrint;
            String ownerType = state.type;
            // Any type other than "representative" is treated as a company, so isCompany and
            // isRepresentative are always opposites; a null type throws here.
            boolean isCompany = !ownerType.equals("representative");
            final boolean allowRating = state.isActive;
            boolean isRepresentative = ownerType.equals("representative");
            final String contentDescription;
            if (ownerType.equals("representative")) {
                contentDescription = "Аватар представителя";
            } else {
                contentDescription = "Аватар компании";
            }
            String name = this.name;
            String subtitle = this.subtitle;
            String imageUrl = this.imageUrl;
            ApiClient2 avatar = this.avatar;
            ChatMerger.profileHeader(displayName, name, subtitle, imageUrl, avatar, isCompany, allowRating, isRepresentative, contentDescription, false, null, composer, 32768, 1536);

            ChatMerger.statusBadge(3, 48, 0, composer, state.badge);

            AccountApiMappers.RatingSummary(state.phone, state.email, state.website, state.contactId, composer, 0);
            final String payload;
            if (ownerType.equals("representative")) {
                payload = "master";
            } else {
                payload = "company";
            }

            // A missing count for the matching type shows as 0. For example, a representative with
            // a null representativeCount gets 0 even if companyCount is set.
            Integer count;
            int ownerCount;
            if (ownerType.equals("representative")) {
                count = state.representativeCount;
                if (count == null) {
                    ownerCount = 0;
                } else {
                    ownerCount = count;
                }
            } else {
                count = state.companyCount;
                if (count == null) {
                    ownerCount = 0;
                } else {
                    ownerCount = count;
                }
            }
            OrderInfoContent.renderOwnerCounters(avatar, payload, ownerCount, state.contactId, state.phone, state.email, state.website, composer, 8);
            // Bullets keep a fixed order: products, categories, print, bonus. The products line
            // appears whenever hasProducts is true, even when productCount is 0.
            MutableItemList items = CollectionUtils.newArrayList();
            if (hasProducts) {
                items.add("Товаров: " + state.productCount);
            }

            int categoryCount = state.categoryCount;
            if (categoryCount > 0) {
                items.add("Категорий: " + categoryCount);
            }

            if (allowPrint) {
                items.add("Печать");
            }

            if (coins > 0 || !StringUtils.isEmpty(map)) {
                // A non-empty bonusLabel is shown as it is; otherwise the line is built by
                // HashCodeUtils.concat from bonusCount and the two literal pieces. With bonusCount
                // 0 and an empty label, no bonus line is added.
                items.add(StringUtils.isEmpty(map) ? HashCodeUtils.concat(coins, "Бонусная карта до ", "%") : map);
            }

            ChatMerger.bulletList(CollectionUtils.toImmutableList(items), composer, 0);
            // The two branches open groups with different keys and share the single endGroup after
            // the if.
            if (state.hasAccess) {
                composer.startReplaceableGroup(653797157);
                OrderInfoContent.favoriteToggle(this.isEditable, this.onAction, composer, 0);
            } else {
                composer.startReplaceableGroup(-1207054458);
            }
            composer.endGroup(false);
            final boolean hasOrders = this.hasOrders;
            String buttonText;
            // Text priority is hasOrders first, then hasProducts. The button's enabled state still
            // follows state.hasProducts alone, so hasOrders without products shows the opened text
            // on a disabled button.
            if (hasOrders) {
                buttonText = "Товары открыты";
            } else if (hasProducts) {
                buttonText = "Открыть товары";
            } else {
                buttonText = "Товаров пока нет";
            }
            boolean productsEnabled = state.hasProducts;

            FillModifier fillModifier2 = androidx.compose.foundation.layout.c.d(DEFAULT, 1.0f);
            ActionComposables.productsButton(384, 0, composer, this.onOpenProducts, fillModifier2, buttonText, productsEnabled);
            final ContentLambda consult = this.onConsult;
            final Callback print = this.onPrint;
            // When a consult flag and canPrint are both set, the two actions share a
            // TwoPaneLayout. Otherwise each one gets its own full-width button when its own
            // condition holds, inside an outer group that closes after both.
            if ((allowOrder || allowConsult) && allowPrint) {
                composer.startReplaceableGroup(-1206639771);
                ApiResponseMapper.TwoPaneLayout(null, RectUtils.composableLambda(-1767863452, new ComposeContent(state, 0, consult), composer), RectUtils.composableLambda(1134170435, new ContentLambda5(print, 2), composer), composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1206030776);
                if (allowOrder || allowConsult) {
                    composer.startReplaceableGroup(-1205968187);
                    FillModifier fillModifier3 = androidx.compose.foundation.layout.c.d(DEFAULT, 1.0f);
                    // The consult button's label also switches on the representative type, like
                    // the avatar description and the counters.
                    ActionComposables.actionButton(ownerType.equals("representative") ? "Обратиться к специалисту" : "Оформить заявку", consult, fillModifier3, false, false, composer, 384, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1205659706);
                    composer.endGroup(false);
                }
                
                if (allowPrint) {
                    composer.startReplaceableGroup(-1205613175);
                    FillModifier fillModifier4 = androidx.compose.foundation.layout.c.d(DEFAULT, 1.0f);
                    ActionComposables.actionButton("Отправить в печать", print, fillModifier4, false, false, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1205493050);
                    composer.endGroup(false);
                }
                
                composer.endGroup(false);
            }
            
            // The orders button does not depend on the layout above and is added below it whenever
            // hasOrders is true.
            if (hasOrders) {
                composer.startReplaceableGroup(-1205448689);
                fillModifier2 = androidx.compose.foundation.layout.c.d(DEFAULT, 1.0f);
                ActionComposables.actionButton("Перейти к заказам", this.onOrders, fillModifier2, false, false, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1205334330);
                composer.endGroup(false);
            }

            // endGroup(true) balances startNode; every branch above has already closed its own
            // replaceable group.
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
