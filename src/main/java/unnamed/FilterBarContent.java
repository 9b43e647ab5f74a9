/*
 * Supplies the bodies of three different composable lambdas, picked by switchId, which each
 * constructor fixes: the ApiRepository constructor sets 0, the one taking search state first sets
 * 1, and the one taking a CatalogPage first sets 2. Variant 0 reads four states plus connectivity
 * and passes them, with four remembered callbacks, to RangeSliderPlaceholder. Variant 1 emits a
 * column of filter controls: a bold headline, a search field, three dropdowns, a category group
 * and a row holding two buttons. Variant 2 passes the catalog's warehouses and a checked flag to
 * ListContainer. The shared fields hold different types per variant, so each cast in invoke
 * depends on which constructor built the object.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilterBarContent implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke and is fixed by the constructor, so one instance always renders
     * the same variant.
     */
    public final int switchId;
    /**
     * scope, state, callback and categoryFilter carry different types per variant; e.g. scope is
     * an ApiRepository in variant 0 but a CatalogPage in variants 1 and 2, and state is an
     * EffectHandle, a ChatChannel or a CatalogManager. Keep the casts in invoke in step with the
     * constructor that fills them.
     */
    public final Object scope;
    public final Object state;
    public final Object callback;
    public final StringCallback onChange;
    /**
     * The four MutableState2 fields hold different value types per variant: in variant 0
     * searchQuery holds a FilterValue and the other three Booleans; in variant 1 all four hold
     * Strings; in variant 2 searchQuery holds a Boolean.
     */
    public final MutableState2 searchQuery;
    public final MutableState2 statusFilter;
    public final MutableState2 photoFilter;
    public final MutableState2 warehouseFilter;
    public final Object categoryFilter;

    /**
     * Builds variant 0; categoryFilter arrives as a MutableState2 but is stored as Object and cast
     * back in invoke, where its value is read as the selected statuses String.
     */
    public FilterBarContent(ApiRepository scope, EffectHandle state, CoroutineScope3 callback, StringCallback onChange, MutableState2 searchQuery, MutableState2 statusFilter, MutableState2 photoFilter, MutableState2 warehouseFilter, MutableState2 categoryFilter) {
        this.switchId = 0;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.onChange = onChange;
        this.searchQuery = searchQuery;
        this.statusFilter = statusFilter;
        this.photoFilter = photoFilter;
        this.warehouseFilter = warehouseFilter;
        this.categoryFilter = categoryFilter;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int numIntValue;
        int i = this.switchId;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        LayoutStrategy defaultValue = Defaults.DEFAULT_VALUE;
        final Object categoryValue = this.categoryFilter;
        final Object stateValue = this.state;
        final Object callbackValue = this.callback;
        Object scopeValue = this.scope;
        switch (i) {
            case 0:
                EffectHandle quickDateFilterModeState = (EffectHandle) stateValue;
                CoroutineScope3 scope = (CoroutineScope3) callbackValue;
                MutableState2 categoryFilter = (MutableState2) categoryValue;
                ApiRepository state = (ApiRepository) scopeValue;
                ComposerScope composerScope = (ComposerScope) receiver;
                Composer $composer = (Composer) composerArg;
                numIntValue = (Integer) changedArg;
                // Calling getClass only makes a null receiver throw NullPointerException before
                // any composing starts.
                composerScope.getClass();
                // Composes unless nothing changed and the composer allows skipping
                if ((numIntValue & 17) != 16 || !$composer.canSkip()) {
                FilterValue searchQuery = (FilterValue) this.searchQuery.getValue();
                // Connectivity is read through the repository's database connection each time this
                // body runs, not from a remembered value.
                boolean online = state.database.connection.isOnline();
                boolean linkedOnly = (Boolean) this.statusFilter.getValue();
                boolean withPhoto = (Boolean) this.photoFilter.getValue();
                boolean hasItemReports = (Boolean) this.warehouseFilter.getValue();
                String selectedStatuses = (String) categoryFilter.getValue();
                // Each remember block follows one pattern: rememberedValue returns the value in
                // the composer's next slot, Defaults.DEFAULT_VALUE marks an empty slot on first
                // composition, and a new callback is built and stored only when a key changed or
                // the slot is empty. Slots are matched by position, so the blocks must keep their
                // count and order on every pass.
                boolean iChanged = $composer.changed(quickDateFilterModeState);
                Object action2RememberedValue = $composer.rememberedValue();
                if (iChanged || action2RememberedValue == Defaults.DEFAULT_VALUE) {
                    // Only the EffectHandle is a key here; statusFilter is captured but not
                    // checked.
                    action2RememberedValue = new DismissAction2(quickDateFilterModeState, 14, this.statusFilter);
                    $composer.updateRememberedValue(action2RememberedValue);
                }
                Callback callback = (Callback) action2RememberedValue;
                boolean iChanged2 = $composer.changed(scope);
                boolean iChanged3 = $composer.changed(state);
                Object filterLambda1RememberedValue = $composer.rememberedValue();
                if (iChanged2 || iChanged3 || filterLambda1RememberedValue == Defaults.DEFAULT_VALUE) {
                    // Keyed on the coroutine scope and the repository; the photo, category and
                    // search states are captured without being checked.
                    filterLambda1RememberedValue = new FilterLambda1(scope, this.photoFilter, categoryFilter, state, this.searchQuery, 1);
                    $composer.updateRememberedValue(filterLambda1RememberedValue);
                }
                Callback callback2 = (Callback) filterLambda1RememberedValue;
                boolean iChanged4 = $composer.changed(quickDateFilterModeState);
                boolean iChanged5 = $composer.changed(scope);
                boolean iChanged6 = $composer.changed(state);
                StringCallback onChange = this.onChange;
                // The checks are joined with non-short-circuit |, so each changed call runs; every
                // call reads and updates a slot, and skipping one would shift every later slot.
                boolean iChangedObject = $composer.changedObject(onChange) | iChanged4 | iChanged5 | iChanged6;
                Object actionLambda2RememberedValue = $composer.rememberedValue();
                if (iChangedObject || actionLambda2RememberedValue == Defaults.DEFAULT_VALUE) {
                    actionLambda2RememberedValue = new ActionLambda2(scope, this.statusFilter, quickDateFilterModeState, this.warehouseFilter, categoryFilter, state, onChange, this.searchQuery);
                    $composer.updateRememberedValue(actionLambda2RememberedValue);
                }
                Callback callback3 = (Callback) actionLambda2RememberedValue;
                boolean iChanged7 = $composer.changed(scope);
                boolean iChanged8 = $composer.changed(state);
                boolean iChangedObject2 = iChanged7 | iChanged8 | $composer.changedObject(onChange);
                Object filterLambda2RememberedValue = $composer.rememberedValue();
                if (iChangedObject2 || filterLambda2RememberedValue == Defaults.DEFAULT_VALUE) {
                    filterLambda2RememberedValue = new FilterLambda2(scope, this.warehouseFilter, categoryFilter, state, onChange, this.searchQuery);
                    $composer.updateRememberedValue(filterLambda2RememberedValue);
                }
                // The four callbacks go in this fixed order: DismissAction2, FilterLambda1,
                // ActionLambda2, FilterLambda2; the trailing 0 is the changed mask passed on.
                ChatNotificationsKt.RangeSliderPlaceholder(searchQuery, online, linkedOnly, withPhoto, hasItemReports, selectedStatuses, callback, callback2, callback3, (Callback) filterLambda2RememberedValue, $composer, 0);
                break;
                }
                // Reached when the mask reports no change and canSkip is true, so the content
                // composed earlier is kept unchanged.
                $composer.skipToGroupEnd();
                break;
            case 1:
                final ChatChannel callback4 = (ChatChannel) stateValue;
                CatalogPage onSelect = (CatalogPage) scopeValue;
                CatalogFilter catalogFilter = (CatalogFilter) callbackValue;
                Callback callback5 = (Callback) categoryValue;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer $composer2 = (Composer) composerArg;
                int iIntValue = (Integer) changedArg;
                composeScope.getClass();
                if ((iIntValue & 17) != 16 || !$composer2.canSkip()) {
                // The outer node is a column with 10 dp spacing aligned to START; its modifier
                // comes from the call on LayoutScope2 with 14f.
                Modifier2 modifierE = androidx.compose.foundation.layout.b.e(LayoutScope2.INSTANCE, 14.0f);
                ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ShapeDefaults2.columnMeasurePolicy(new Dp(10.0f), Alignment.START, $composer2, 6);
                int current = $composer2.compoundKeyHash;
                ComposerState currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
                Modifier2 modifierDecorateWithFocusState = zm0.G($composer2, modifierE);
                ComposeNodeLambdas.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // The node is emitted in a set order: start a reusable node, create it when
                // inserting or reuse the existing one otherwise, then set measure policy,
                // composition locals, key-hash init and modifier. It stays open until the matching
                // endNode at the end of this branch, so every control below becomes its child.
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                OrderInfoContent.setNodeValue($composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnMeasurePolicyColumnMeasurePolicy);
                OrderInfoContent.setNodeValue($composer2, ComposeNodeKeys.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
                KeyHashSetter setInit = ComposeNodeKeys.SET_INIT;
                // The init setter runs only on insertion or when the remembered key hash differs
                // from compoundKeyHash, so an unchanged node is not set up again.
                if ($composer2.inserting || !ObjectsUtil.areEqual($composer2.rememberedValue(), current)) {
                    LocaleUtils.initNode(current, $composer2, current, setInit);
                }
                OrderInfoContent.setNodeValue($composer2, ComposeNodeKeys.SET_MODIFIER, modifierDecorateWithFocusState);
                TextStyle h = ((Typography) $composer2.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).headline;
                // The headline text style comes from the theme's typography local and the weight
                // is forced to bold; the trailing ints are the changed and default masks for the
                // long parameter list.
                TextComposable.Text("Фильтры", null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, h, $composer2, 196614, 0, 65502);
                MutableState2 mutableState2 = this.searchQuery;
                String strValue = (String) mutableState2.getValue();
                Modifier2 modifierD = zm0.G($composer2, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f));
                boolean iChangedObject3 = $composer2.changedObject(mutableState2);
                Object objRememberedValue = $composer2.rememberedValue();
                if (iChangedObject3 || objRememberedValue == defaultValue) {
                    // TextInputCallback's first argument differs per control (6 to 9 in this
                    // branch), and each instance is keyed on the state object it receives, so it
                    // is rebuilt only when that holder changes.
                    objRememberedValue = new TextInputCallback(6, mutableState2);
                    $composer2.updateRememberedValue(objRememberedValue);
                }
                OutlinedTextFieldComposable.OutlinedTextField(strValue, (StringCallback) objRememberedValue, modifierD, false, false, null, RowLambdaBase.TRAILING_ICON, null, null, null, null, null, null, true, 0, 0, null, null, $composer2, 1572864, 12582912, 8257464);
                MutableState2 mutableState22 = this.statusFilter;
                String strValue2 = (String) mutableState22.getValue();
                // The first string of each option is its value, compared with the current state
                // value; the second is the label shown to the user.
                List listListOf = ObjectsUtil.listOf(new NativeDropdownOption[]{new NativeDropdownOption("all", "Все товары"), new NativeDropdownOption("active", "Только активные"), new NativeDropdownOption("hidden", "Скрытые")});
                boolean iChangedObject4 = $composer2.changedObject(mutableState22);
                Object objRememberedValue2 = $composer2.rememberedValue();
                if (iChangedObject4 || objRememberedValue2 == Defaults.DEFAULT_VALUE) {
                    objRememberedValue2 = new TextInputCallback(7, mutableState22);
                    $composer2.updateRememberedValue(objRememberedValue2);
                }
                SharedUi.dropdown("Статус", strValue2, listListOf, (StringCallback) objRememberedValue2, null, null, null, $composer2, 6, 112);
                MutableState2 mutableState23 = this.photoFilter;
                String strValue3 = (String) mutableState23.getValue();
                List listListOf2 = ObjectsUtil.listOf(new NativeDropdownOption[]{new NativeDropdownOption("all", "Все по фото"), new NativeDropdownOption("with_photo", "С фото"), new NativeDropdownOption("without_photo", "Без фото")});
                boolean iChangedObject5 = $composer2.changedObject(mutableState23);
                Object objRememberedValue3 = $composer2.rememberedValue();
                if (iChangedObject5 || objRememberedValue3 == Defaults.DEFAULT_VALUE) {
                    objRememberedValue3 = new TextInputCallback(8, mutableState23);
                    $composer2.updateRememberedValue(objRememberedValue3);
                }
                SharedUi.dropdown("Фото", strValue3, listListOf2, (StringCallback) objRememberedValue3, null, null, null, $composer2, 6, 112);
                MutableState2 mutableState24 = this.warehouseFilter;
                String strValue4 = (String) mutableState24.getValue();
                // The fixed option always comes first, so the list has at least one entry even
                // when the catalog page or its warehouse list is null.
                Collection listSingletonListOf = (Collection) ObjectsUtil.singletonListOf(new NativeDropdownOption("", "Все склады"));
                List warehouses = onSelect != null ? onSelect.warehouses : null;
                Iterable warehouseItems = warehouses != null ? warehouses : EmptyList.INSTANCE;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSize(warehouseItems));
                // One option per warehouse, in the order the catalog page lists them.
                for (Object item : warehouseItems) {
                    WarehouseItem warehouse = (WarehouseItem) item;
                    String id = warehouse.id;
                    boolean enabled = warehouse.enabled;
                    String disabledSuffix = "";
                    if (!enabled) {
                        disabledSuffix = " — отключён";
                    }
                    // The label is the id, the count in parentheses and, for a disabled warehouse,
                    // a suffix; e.g. id "W1", count 12, enabled false gives "W1 (12) — отключён",
                    // and with enabled true just "W1 (12)".
                    arrayList.add(new NativeDropdownOption(id, id + " (" + warehouse.count + ')' + disabledSuffix));
                }
                List merged = ListUtils.merge(listSingletonListOf, arrayList);
                boolean iChangedObject6 = $composer2.changedObject(mutableState24);
                Object objRememberedValue4 = $composer2.rememberedValue();
                if (iChangedObject6 || objRememberedValue4 == Defaults.DEFAULT_VALUE) {
                    objRememberedValue4 = new TextInputCallback(9, mutableState24);
                    $composer2.updateRememberedValue(objRememberedValue4);
                }
                SharedUi.dropdown("Склад", strValue4, merged, (StringCallback) objRememberedValue4, null, null, null, $composer2, 6, 112);
                // The ChatChannel supplies both the group's count argument and, through
                // CategoryCallback, the selection handler.
                int iUnreadCount = callback4.unreadCount();
                List categories = onSelect != null ? onSelect.categories : null;
                // A null page or null category list becomes an empty list, so the group still
                // renders with only its all-categories label.
                if (categories == null) {
                    categories = EmptyList.INSTANCE;
                }
                boolean iChangedObject7 = $composer2.changedObject(callback4);
                Object categoryCallbackRememberedValue = $composer2.rememberedValue();
                if (iChangedObject7 || categoryCallbackRememberedValue == Defaults.DEFAULT_VALUE) {
                    categoryCallbackRememberedValue = new CategoryCallback(callback4, 1);
                    $composer2.updateRememberedValue(categoryCallbackRememberedValue);
                }
                ChatNotificationsKt.SelectableOptionGroup("Категория", iUnreadCount, categories, "Все категории", (StringCallback) categoryCallbackRememberedValue, $composer2, 3078);
                Modifier2 modifierD2 = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
                // The inner row uses 8 dp spacing and TOP alignment, takes its modifier from the
                // c.d call with 1f, and is emitted with the same node sequence as the column.
                ColumnMeasure columnMeasureColumnMeasure = SurfaceCompose.columnMeasure(new Dp(8.0f), Alignment.TOP, $composer2, 6);
                int current2 = $composer2.compoundKeyHash;
                ComposerState currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
                Modifier2 modifierDecorateWithFocusState2 = zm0.G($composer2, modifierD2);
                ComposeNodeLambdas.INSTANCE.getClass();
                NodeFactory nodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(nodeFactory2);
                } else {
                    $composer2.useNode();
                }
                OrderInfoContent.setNodeValue($composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnMeasureColumnMeasure);
                OrderInfoContent.setNodeValue($composer2, ComposeNodeKeys.SET_COMPOSITION_LOCALS, currentCompositionLocalMap2);
                KeyHashSetter setInit2 = ComposeNodeKeys.SET_INIT;
                if ($composer2.inserting || !ObjectsUtil.areEqual($composer2.rememberedValue(), current2)) {
                    LocaleUtils.initNode(current2, $composer2, current2, setInit2);
                }
                OrderInfoContent.setNodeValue($composer2, ComposeNodeKeys.SET_MODIFIER, modifierDecorateWithFocusState2);
                StringCallback stringCallback = this.onChange;
                boolean iChangedObject8 = $composer2.changedObject(stringCallback);
                boolean iChanged9 = $composer2.changed(catalogFilter);
                // FilterLambda3 captures seven objects and is rebuilt if any of them changes; |
                // makes every check run so the slot sequence stays aligned.
                boolean iChangedObject9 = iChangedObject8 | iChanged9 | $composer2.changedObject(mutableState2) | $composer2.changedObject(mutableState22) | $composer2.changedObject(mutableState23) | $composer2.changedObject(mutableState24) | $composer2.changedObject(callback4);
                Object filterLambda3RememberedValue = $composer2.rememberedValue();
                if (iChangedObject9 || filterLambda3RememberedValue == Defaults.DEFAULT_VALUE) {
                    filterLambda3RememberedValue = new FilterLambda3(stringCallback, catalogFilter, mutableState2, mutableState22, mutableState23, mutableState24, callback4);
                    $composer2.updateRememberedValue(filterLambda3RememberedValue);
                }
                // Both buttons get LayoutWeightElement(1f, true), so with equal weights they split
                // the row's width evenly.
                ObjectsUtil.FilterRow((Callback) filterLambda3RememberedValue, new LayoutWeightElement(1.0f, true), false, null, null, null, null, null, RowLambdaBase.CONTENT_END, $composer2, 805306368, 508);
                ObjectsUtil.FilterRow2(callback5, new LayoutWeightElement(1.0f, true), false, null, null, null, null, RowLambdaBase.CONTENT_START, $composer2, 805306368, 508);
                // The first endNode closes the row and the second the column; dropping or
                // reordering either would leave the node tree unbalanced.
                $composer2.endNode(true);
                $composer2.endNode(true);
                break;
                }
                // Skips the whole column, including its nested row, when nothing changed.
                $composer2.skipToGroupEnd();
                break;
            default:
                // state2 must be non-null here, since its warehouses list is read without the null
                // guard used in variant 1.
                final CatalogPage state2 = (CatalogPage) scopeValue;
                final CatalogManager callback6 = (CatalogManager) stateValue;
                Callback onSelect2 = (Callback) categoryValue;
                CoroutineScope3 scope2 = (CoroutineScope3) callbackValue;
                ComposerScope composerScope2 = (ComposerScope) receiver;
                Composer $composer3 = (Composer) composerArg;
                numIntValue = (Integer) changedArg;
                composerScope2.getClass();
                if ((numIntValue & 17) != 16 || !$composer3.canSkip()) {
                List warehouses2 = state2.warehouses;
                MutableState2 mutableState25 = this.searchQuery;
                // In this variant searchQuery holds a Boolean that is passed on as the checked
                // flag.
                boolean checked = (Boolean) mutableState25.getValue();
                boolean iChanged10 = $composer3.changed(scope2);
                boolean iChanged11 = $composer3.changed(callback6);
                StringCallback stringCallback2 = this.onChange;
                // The remembered ScreenContentLambda4 is rebuilt when the scope, the
                // CatalogManager, onChange or the Callback changes; the four state holders are
                // captured without being keys.
                boolean iChangedObject10 = iChanged10 | iChanged11 | $composer3.changedObject(stringCallback2) | $composer3.changedObject(onSelect2);
                Object screenContentLambda4RememberedValue = $composer3.rememberedValue();
                if (iChangedObject10 || screenContentLambda4RememberedValue == Defaults.DEFAULT_VALUE) {
                    screenContentLambda4RememberedValue = new ScreenContentLambda4(scope2, callback6, stringCallback2, this.statusFilter, mutableState25, this.photoFilter, this.warehouseFilter, onSelect2);
                    $composer3.updateRememberedValue(screenContentLambda4RememberedValue);
                }
                ChatNotificationsKt.ListContainer(warehouses2, checked, (StringCallback) screenContentLambda4RememberedValue, $composer3, 0);
                break;
                }
                $composer3.skipToGroupEnd();
                break;
        }
        // Every branch, the skip paths included, returns Unit.
        return kotlinUnit;
    }

    /**
     * Builds variant 1: the CatalogPage goes into scope and may be null, which that branch
     * handles; the ChatChannel goes into state, the CatalogFilter into callback, and the second
     * button's Callback into categoryFilter.
     */
    public FilterBarContent(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, CatalogPage catalogPage, MutableState2 mutableState24, ChatChannel chatChannel, StringCallback stringCallback, CatalogFilter catalogFilter, Callback callback) {
        this.switchId = 1;
        this.searchQuery = mutableState2;
        this.statusFilter = mutableState22;
        this.photoFilter = mutableState23;
        this.scope = catalogPage;
        this.warehouseFilter = mutableState24;
        this.state = chatChannel;
        this.onChange = stringCallback;
        this.callback = catalogFilter;
        this.categoryFilter = callback;
    }

    /**
     * Builds variant 2: the CatalogPage into scope, the coroutine scope into callback, the
     * CatalogManager into state and the selection Callback into categoryFilter.
     */
    public FilterBarContent(CatalogPage catalogPage, CoroutineScope3 coroutineScope3, CatalogManager catalogManager, StringCallback stringCallback, Callback callback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.switchId = 2;
        this.scope = catalogPage;
        this.callback = coroutineScope3;
        this.state = catalogManager;
        this.onChange = stringCallback;
        this.categoryFilter = callback;
        this.searchQuery = mutableState2;
        this.statusFilter = mutableState22;
        this.photoFilter = mutableState23;
        this.warehouseFilter = mutableState24;
    }
}
