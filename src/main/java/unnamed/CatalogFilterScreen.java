/*
 * Renders the catalog filter panel as a two-argument callback: a padded column holding a header
 * row (icon box, title, found count), a search field with search and clear buttons, and dropdowns
 * for category, warehouse and page size. Everything shown comes from the constructor's fields, and
 * every user action goes to the stored callbacks, so the class holds no mutable state and must be
 * rebuilt with new values for the panel to change. The constructor chosen sets tag: the first
 * gives 0, which draws the panel in invoke, and the second gives 1, which forwards all fields to
 * AppUtils.TagList.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Main filter panel for catalog filtering
 */
public final class CatalogFilterScreen implements BiCallback {

    /**
     * Selects the invoke branch: 0, set by the first constructor, builds the panel, and 1, set by
     * the second, forwards everything to AppUtils.TagList.
     */
    public final int tag;

    public final String searchQuery;

    /**
     * Raw category list; invoke casts each element to CategoryItem, so any other element type
     * throws ClassCastException while drawing.
     */
    public final List categories;

    /**
     * Turned into the selected dropdown value with String.valueOf, so 0 selects the leading
     * all-categories option whose value is "0".
     */
    public final int selectedCategoryId;

    /**
     * Warehouse names, cast to String in invoke; an empty list leaves the warehouse dropdown out
     * entirely.
     */
    public final List warehouses;

    /**
     * Passed unchanged as the selected warehouse value; the empty string selects the leading
     * all-warehouses option, whose value is "".
     */
    public final String selectedWarehouse;

    /**
     * Selected page size; only 8, 12, 24 and 48 have matching options in the page-size dropdown.
     */
    public final int pageSize;

    /**
     * Shown in the header's second text line, built by CompositeHashing.prefixed with the
     * "Найдено: " prefix.
     */
    public final int resultCount;

    public final StringCallback onSearchChange;

    public final Callback onSearch;

    public final Callback onClearSearch;

    public final StringCallback onCategoryChange;

    public final StringCallback onWarehouseChange;

    public final StringCallback onPageSizeChange;

    /**
     * Sets tag 0, so invoke draws the panel; parameters are grouped by control (search, category,
     * warehouse, page size), with the result count last.
     */
    public CatalogFilterScreen(String str, StringCallback stringCallback, Callback callback, Callback callback2, int i, List list, StringCallback stringCallback2, List list2, String str2, StringCallback stringCallback3, int i2, StringCallback stringCallback4, int i3) {
        this.tag = 0;
        this.searchQuery = str;
        this.onSearchChange = stringCallback;
        this.onSearch = callback;
        this.onClearSearch = callback2;
        this.selectedCategoryId = i;
        this.categories = list;
        this.onCategoryChange = stringCallback2;
        this.warehouses = list2;
        this.selectedWarehouse = str2;
        this.onWarehouseChange = stringCallback3;
        this.pageSize = i2;
        this.onPageSizeChange = stringCallback4;
        this.resultCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        vd3 unit = vd3.a;
        switch (i) {
            case 0:
                lw composer = (lw) obj;
                // Draws unless the low two bits of the second argument equal 2 and composer.B()
                // returns true; in that case only composer.P() runs. Example: flags 3 always draw,
                // while flags 2 skip drawing when B() is true.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    LayoutScope2 layoutScope = LayoutScope2.INSTANCE;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(layoutScope, 18.0f);
                    gh spacing = new gh(10.0f);
                    VerticalAlignment verticalAlignment = fa0.n;
                    ut columnPolicy = ShapeDefaults2.spacedColumnPolicy(spacing, verticalAlignment, composer, 6);
                    // Outer column block: padding 18, children spaced 10. Every block here follows
                    // the same steps: read composer.P and composer.m(), resolve the modifier with
                    // zm0.G, call Y(), then l(factory) or h0() depending on composer.O, then apply
                    // the measure policy, local map, key hash and modifier in that order.
                    int i2 = composer.P;
                    ComposerState localMap = composer.m();
                    Modifier2 columnModifier = zm0.G(composer, paddedModifier);
                    NodeDefaults.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposeSetter measurePolicySetter = ComposeNodeKeys.measurePolicySetter;
                    OrderInfoContent.update(composer, measurePolicySetter, columnPolicy);
                    ComposeSetter localMapSetter = ComposeNodeKeys.localMapSetter;
                    OrderInfoContent.update(composer, localMapSetter, localMap);
                    ComposeSetter keyHashSetter = ComposeNodeKeys.keyHashSetter;
                    // rd.o runs with the saved composer.P value only when composer.O is true or
                    // composer.K() differs from that value.
                    if (composer.O || !ObjectsUtil.valueEquals(composer.K(), i2)) {
                        rd.o(i2, composer, i2, keyHashSetter);
                    }
                    ComposeSetter modifierSetter = ComposeNodeKeys.modifierSetter;
                    OrderInfoContent.update(composer, modifierSetter, columnModifier);
                    // Header row with spacing 10, aligned by fa0.l; it holds the icon box and the
                    // text column.
                    ColumnMeasure rowPolicy = HashUtils.rowPolicy(10.0f, fa0.l, composer, 54);
                    int i3 = composer.P;
                    ComposerState rowLocalMap = composer.m();
                    Modifier2 rowModifier = zm0.G(composer, layoutScope);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    OrderInfoContent.update(composer, measurePolicySetter, rowPolicy);
                    OrderInfoContent.update(composer, localMapSetter, rowLocalMap);
                    if (composer.O || !ObjectsUtil.valueEquals(composer.K(), i3)) {
                        rd.o(i3, composer, i3, keyHashSetter);
                    }
                    OrderInfoContent.update(composer, modifierSetter, rowModifier);
                    // Icon box: 40 units from layout.c.l, then ButtonCompose.iconBackground and
                    // DpUtils.shape applied through foundation.a.b; its only child is the 21-unit
                    // catalog icon.
                    Modifier2 iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.l(layoutScope, 40.0f), ButtonCompose.iconBackground, DpUtils.shape);
                    y61 boxPolicy = BoxPolicies.measurePolicy(fa0.f, false);
                    int i4 = composer.P;
                    ComposerState boxLocalMap = composer.m();
                    Modifier2 boxModifier = zm0.G(composer, iconBoxModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    OrderInfoContent.update(composer, measurePolicySetter, boxPolicy);
                    OrderInfoContent.update(composer, localMapSetter, boxLocalMap);
                    if (composer.O || !ObjectsUtil.valueEquals(composer.K(), i4)) {
                        rd.o(i4, composer, i4, keyHashSetter);
                    }
                    OrderInfoContent.update(composer, modifierSetter, boxModifier);
                    Modifier2 iconModifier = androidx.compose.foundation.layout.c.l(layoutScope, 21.0f);
                    long iconTint = ButtonCompose.iconTint;
                    ButtonCompose.navIcon(NavIcon.Catalog, iconModifier, iconTint, null, composer, 54, 8);
                    // This p(true) follows the box's only child; the two after the header texts
                    // pair with the text column and the row, and the one just before returning
                    // pairs with the outer column, so any new block needs its own matching call.
                    composer.p(true);
                    // Weight 1 with fill true gives the text column the row space left after the
                    // 40-unit icon box.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    ut textColumnPolicy = HashUtils.columnPolicy(2.0f, verticalAlignment, composer, 6);
                    int i5 = composer.P;
                    ComposerState textLocalMap = composer.m();
                    Modifier2 textColumnModifier = zm0.G(composer, layoutWeightElement);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    OrderInfoContent.update(composer, measurePolicySetter, textColumnPolicy);
                    OrderInfoContent.update(composer, localMapSetter, textLocalMap);
                    if (composer.O || !ObjectsUtil.valueEquals(composer.K(), i5)) {
                        rd.o(i5, composer, i5, keyHashSetter);
                    }
                    OrderInfoContent.update(composer, modifierSetter, textColumnModifier);
                    ClickHandler typographyLocal = ThemeLocals.typography;
                    g93 titleStyle = ((kd3) composer.k(typographyLocal)).h;
                    TextBlocks.label("Фильтр товаров", null, ButtonCompose.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    String foundText = CompositeHashing.prefixed(this.resultCount, "Найдено: ");
                    g93 countStyle = ((kd3) composer.k(typographyLocal)).l;
                    TextBlocks.label(foundText, null, ButtonCompose.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                    // The field shows searchQuery and sends each edit to onSearchChange without
                    // keeping its own copy, so the caller must pass the new text back in for the
                    // field to update.
                    Modifier2 searchModifier = ModifierHelpers.resolve(composer, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), "catalog-product-search"));
                    ChatContext searchOptions = zk2.l;
                    String str = this.searchQuery;
                    StringCallback stringCallback = this.onSearchChange;
                    OutlinedTextFieldComposable.render(str, stringCallback, searchModifier, false, false, null, searchOptions, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    ButtonCompose.primaryButton(390, 8, composer, this.onSearch, androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), "Найти товар", false);
                    // The clear button appears only when f33.e1 returns false for the query; each
                    // branch opens a group with composer.U under its own key and ends with
                    // p(false), so the two shapes stay apart.
                    if (f33.e1(str)) {
                        composer.U(798603533);
                        composer.p(false);
                    } else {
                        composer.U(798486291);
                        ButtonCompose.secondaryButton("Очистить поиск", this.onClearSearch, androidx.compose.foundation.layout.c.d(layoutScope, 1.0f), false, false, composer, 390, 24);
                        composer.p(false);
                    }
                    // Category options begin with value "0" for all categories, followed by the
                    // mapped categories, both handed to vs.z0.
                    Collection firstOf = (Collection) ObjectsUtil.singletonListOf(new NativeDropdownOption("0", "Все категории"));
                    List list = this.categories;
                    // Keep only the first category for each id
                    HashSet seenIds = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : list) {
                        // Example: ids 3, 5, 3 yield two options, the first 3 and then 5, in order
                        // of first appearance.
                        if (seenIds.add(((CategoryItem) obj3).id)) {
                            arrayList.add(obj3);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeHint(arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        CategoryItem categoryItem = (CategoryItem) it.next();
                        String name = categoryItem.title;
                        int i6 = categoryItem.id;
                        // Label fallback: the title, else name when f33.e1 accepts the title, else
                        // a label built from the id with the "Категория " prefix.
                        if (f33.e1(name)) {
                            name = categoryItem.name;
                            if (f33.e1(name)) {
                                name = CompositeHashing.prefixed(i6, "Категория ");
                            }
                        }
                        // The option value is the id as text, the same form used for
                        // selectedCategoryId, so the selection matches.
                        arrayList2.add(new NativeDropdownOption(String.valueOf(i6), name));
                    }
                    List list2 = vs.z0(firstOf, arrayList2);
                    StringCallback categoryCallback = this.onCategoryChange;
                    // The StringParseCallback wrapper (variant 0) around onCategoryChange is
                    // rebuilt and stored with composer.e0 when composer.f reports a changed
                    // callback or composer.K() returns Defaults.DEFAULT_VALUE; otherwise the
                    // object from composer.K() is reused.
                    boolean categoryChanged = composer.f(categoryCallback);
                    Object rememberedCategory = composer.K();
                    LayoutStrategy emptyMarker = Defaults.DEFAULT_VALUE;
                    if (categoryChanged || rememberedCategory == emptyMarker) {
                        rememberedCategory = new StringParseCallback(categoryCallback, 0);
                        composer.e0(rememberedCategory);
                    }
                    PaginationUtils.dropdown("Категория товаров", String.valueOf(this.selectedCategoryId), list2, (StringCallback) rememberedCategory, null, "catalog-category-dropdown", "catalog-category-menu", composer, 1769478, 16);
                    // As with the clear button, each branch uses its own composer.U key and ends
                    // with p(false).
                    if (this.warehouses.isEmpty()) {
                        composer.U(799884205);
                        composer.p(false);
                    } else {
                        composer.U(799400822);
                        // Each name from the vs.o0 result becomes both value and label, after a
                        // leading all-warehouses option with empty value.
                        Iterable distinctWarehouses = (Iterable) vs.o0((Iterable) this.warehouses);
                        firstOf = (Collection) ObjectsUtil.singletonListOf(new NativeDropdownOption("", "Все склады"));
                        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeHint(distinctWarehouses)); // Map warehouse names to dropdown items
                        Iterator it2 = distinctWarehouses.iterator();
                        while (it2.hasNext()) {
                            String str2 = (String) it2.next();
                            arrayList3.add(new NativeDropdownOption(str2, str2));
                        }
                        // Unlike the category and page-size dropdowns, onWarehouseChange is passed
                        // directly, with no wrapper and no stored-object check.
                        PaginationUtils.dropdown("Склад", this.selectedWarehouse, vs.z0(firstOf, arrayList3), this.onWarehouseChange, null, "catalog-warehouse-dropdown", "catalog-warehouse-menu", composer, 1769478, 16);
                        composer.p(false);
                    }
                    String pageSizeText = String.valueOf(this.pageSize);
                    // Fixed page sizes; example: 24 becomes an option with value "24" and label
                    // "24 товаров".
                    Iterable pageSizes = (Iterable) ObjectsUtil.listOf(new Integer[]{8, 12, 24, 48});
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeHint(pageSizes)); // Map page sizes to dropdown items
                    Iterator it3 = pageSizes.iterator();
                    while (it3.hasNext()) {
                        int size = ((Number) it3.next()).intValue();
                        arrayList4.add(new NativeDropdownOption(String.valueOf(size), size + " товаров"));
                    }
                    StringCallback stringCallback2 = this.onPageSizeChange;
                    // Same store-and-reuse check as the category wrapper, but with
                    // StringParseCallback variant 1 around onPageSizeChange.
                    boolean pageSizeChanged = composer.f(stringCallback2);
                    Object rememberedPageSize = composer.K();
                    if (pageSizeChanged || rememberedPageSize == emptyMarker) {
                        rememberedPageSize = new StringParseCallback(stringCallback2, 1);
                        composer.e0(rememberedPageSize);
                    }
                    PaginationUtils.dropdown("Показывать по", pageSizeText, arrayList4, (StringCallback) rememberedPageSize, null, "catalog-page-size-dropdown", "catalog-page-size-menu", composer, 1769478, 16);
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            default:
                lw composer2 = (lw) obj;
                ((Integer) obj2).getClass();
                // The second argument is otherwise ignored; TagList always receives
                // permuteBits(1).
                int i7 = AppHelpers.permuteBits(1);
                // Arguments go in the same order as the second constructor's parameters.
                AppUtils.TagList(this.searchQuery, this.categories, this.warehouses, this.selectedCategoryId, this.selectedWarehouse, pageSize, this.resultCount, this.onSearchChange, onSearch, onClearSearch, this.onCategoryChange, onWarehouseChange, this.onPageSizeChange, composer2, i7);
                return unit;
        }
    }

    /**
     * Sets tag 1, so invoke forwards every field to AppUtils.TagList instead of drawing.
     */
    public CatalogFilterScreen(String str, List list, List list2, int i, String str2, int i2, int i3, StringCallback stringCallback, Callback callback, Callback callback2, StringCallback stringCallback2, StringCallback stringCallback3, StringCallback stringCallback4, int i4) {
        this.tag = 1;
        this.searchQuery = str;
        this.categories = list;
        this.warehouses = list2;
        this.selectedCategoryId = i;
        this.selectedWarehouse = str2;
        this.pageSize = i2;
        this.resultCount = i3;
        this.onSearchChange = stringCallback;
        this.onSearch = callback;
        this.onClearSearch = callback2;
        this.onCategoryChange = stringCallback2;
        this.onWarehouseChange = stringCallback3;
        this.onPageSizeChange = stringCallback4;
    }
}
