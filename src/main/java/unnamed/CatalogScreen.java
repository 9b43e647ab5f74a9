/*
 * Fills the catalog screen's lazy column each time it is invoked with the column's NodeBuilder as
 * receiver. The constructor only stores the city-picker values, callbacks, shared MutableState2
 * holders, scope, navigator and resources. invoke then adds items from top to bottom: a header,
 * the city selector, the owner search panel and the mode selector; loading, error or empty rows;
 * one item per owner; the selected owner's title, print form and products panel; products loading
 * or empty rows; one item per product; and a closing print panel. Most holders are handed to
 * several child content lambdas, so every section reads and writes the same instances, and their
 * values read here decide which optional rows appear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Used as the LazyColumn content block: invoke takes the NodeBuilder as its only argument and
 * returns KotlinUnit.INSTANCE.
 */
public final class CatalogScreen implements StringCallback {
    /**
     * Owner rows. Its size when invoke runs is the owner item count, and the same list goes to the
     * mapper, selector and row content.
     */
    public final ArrayList owners;
    /**
     * Selected owner, or null. Null hides the products title, print form, products panel,
     * empty-products row and closing print panel. Its id keys the title and print form and is
     * compared with modeState.
     */
    public final ChatDatabase product;
    /**
     * cityState, cities and the fields down to cityAction go unchanged into CitySelectorLambda,
     * where onCitySelect arrives as onQueryChange and onCityClear as onSelect. cityState also goes
     * to the search bar.
     */
    public final RepresentativeInfo cityState;
    public final List cities;
    public final boolean showCityPicker;
    public final String cityQuery;
    public final boolean cityBusy;
    public final String cityHint;
    public final Callback onCitySelect;
    public final Callback onCityClear;
    public final StringCallback cityAction;
    public final MutableState2 ownerSearchState;
    public final TaskScope scope;
    public final ApiClient4 navigator;
    public final MutableState2 ownerQuery;
    /**
     * Passed only to CatalogSearchBar.
     */
    public final int columnCount;
    public final MutableState2 ownerFilter;
    public final MutableState2 ownerSelected;
    public final MutableState2 ownerPage;
    public final MutableState2 ownerSort;
    public final MutableState2 ownerLoading;
    public final MutableState2 ownerFlag;
    public final MutableState2 ownerExtra;
    public final String searchTerm;
    /**
     * Holds a String; the print form shows only when it equals the selected owner's id.
     */
    public final MutableState2 modeState;
    public final Callback onModeChange;
    /**
     * Screen loading flag: true adds the catalog-loading row and blocks the empty row. It is a
     * separate holder from ownerLoading.
     */
    public final MutableState2 loadingState;
    /**
     * Product loading flag: true adds the products loading row, blocks the empty-products row and
     * hides the closing print panel.
     */
    public final MutableState2 isBusy;
    /**
     * Holds a String or null; a non-null value adds the catalog-error row and blocks the empty
     * row.
     */
    public final MutableState2 errorMessage;
    public final MutableState2 selectionFlag;
    /**
     * Holds the List shown by the product layer; an empty list with an owner selected and no load
     * running gives the empty-products row.
     */
    public final MutableState2 productList;
    public final MutableState2 productFilter;
    public final MutableState2 productSort;
    public final MutableState2 productPage;
    /**
     * Boolean; true with an owner selected and no product load running adds the closing print
     * panel.
     */
    public final MutableState2 showPrint;
    public final ApiRepository resources;
    public final StringCallback onProductClick;
    public final Callback onOwnerClick;
    public final SuspendFunction2 listState;
    public final MutableState2 selectedOwnerState;
    public final Callback onOwnerSelect;
    public final MutableState2 ownerStatus;
    public final MutableState2 ownerBadge;
    public final MutableState2 ownerTag;
    public final Callback onProductSelect;
    public final StringCallback onPrintAction;

    /**
     * Stores every argument by position, and several names change on the way: loadingState becomes
     * ownerLoading, loadingStateDupe becomes loadingState, busyState becomes isBusy, errorState
     * becomes errorMessage, ownerLinkState becomes selectionFlag, printOpenState becomes
     * showPrint, normalizedQuery becomes searchTerm and ownerVerifiedOnly becomes ownerTag. Most
     * parameters are MutableState2, so a swapped argument still compiles.
     */
    public CatalogScreen(ArrayList owners, ChatDatabase product, RepresentativeInfo cityState, List cities, boolean showCityPicker, String cityQuery, boolean cityBusy, String cityHint, Callback onCitySelect, Callback onCityClear, StringCallback cityAction, MutableState2 ownerSearchState, TaskScope scope, ApiClient4 navigatorState, MutableState2 ownerQuery, int columns, MutableState2 filterState, MutableState2 ownerIdState, MutableState2 pageState, MutableState2 sortState, MutableState2 loadingState, MutableState2 ownerProductsState, MutableState2 registrationState, String normalizedQuery, MutableState2 modeState, Callback onModeChange, MutableState2 loadingStateDupe, MutableState2 busyState, MutableState2 errorState, MutableState2 ownerLinkState, MutableState2 productListState, MutableState2 productFilterState, MutableState2 productSortState, MutableState2 productPageState, MutableState2 printOpenState, ApiRepository resources, StringCallback onProductClick, Callback onOwnerClick, SuspendFunction2 listState, MutableState2 selectedOwner, Callback onOwnerSelect, MutableState2 ownerStatusFilter, MutableState2 ownerBadgeFilter, MutableState2 ownerVerifiedOnly, Callback onProductSelect, StringCallback onPrintAction) {
        this.owners = owners;
        this.product = product;
        this.cityState = cityState;
        this.cities = cities;
        this.showCityPicker = showCityPicker;
        this.cityQuery = cityQuery;
        this.cityBusy = cityBusy;
        this.cityHint = cityHint;
        this.onCitySelect = onCitySelect;
        this.onCityClear = onCityClear;
        this.cityAction = cityAction;
        this.ownerSearchState = ownerSearchState;
        this.scope = scope;
        this.navigator = navigatorState;
        this.ownerQuery = ownerQuery;
        this.columnCount = columns;
        this.ownerFilter = filterState;
        this.ownerSelected = ownerIdState;
        this.ownerPage = pageState;
        this.ownerSort = sortState;
        this.ownerLoading = loadingState;
        this.ownerFlag = ownerProductsState;
        this.ownerExtra = registrationState;
        this.searchTerm = normalizedQuery;
        this.modeState = modeState;
        this.onModeChange = onModeChange;
        this.loadingState = loadingStateDupe;
        this.isBusy = busyState;
        this.errorMessage = errorState;
        this.selectionFlag = ownerLinkState;
        this.productList = productListState;
        this.productFilter = productFilterState;
        this.productSort = productSortState;
        this.productPage = productPageState;
        this.showPrint = printOpenState;
        this.resources = resources;
        this.onProductClick = onProductClick;
        this.onOwnerClick = onOwnerClick;
        this.listState = listState;
        this.selectedOwnerState = selectedOwner;
        this.onOwnerSelect = onOwnerSelect;
        this.ownerStatus = ownerStatusFilter;
        this.ownerBadge = ownerBadgeFilter;
        this.ownerTag = ownerVerifiedOnly;
        this.onProductSelect = onProductSelect;
        this.onPrintAction = onPrintAction;
    }

    @Override
    public final Object invoke(Object receiver) {
        NodeBuilder $this$LazyColumn = (NodeBuilder) receiver;
        // The header comes first and is a shared RowLambdaBase item, not a new lambda per invoke.
        NodeBuilder.addNode$default($this$LazyColumn, "catalog-header", RowLambdaBase.headerItem, 2);
        RepresentativeInfo city = this.cityState;
        List cities = this.cities;
        boolean showDropdown = this.showCityPicker;
        String query = this.cityQuery;
        boolean isLoadingCities = this.cityBusy;
        String errorMessage = this.cityHint;
        Callback onQueryChange = this.onCitySelect;
        Callback onSelect = this.onCityClear;
        StringCallback onQueryChangeValue = this.cityAction;
        CitySelectorLambda content = new CitySelectorLambda(city, cities, showDropdown, query, isLoadingCities, errorMessage, onQueryChange, onSelect, onQueryChangeValue, 0);
        NodeBuilder.addNode$default($this$LazyColumn, "catalog-city-selector", new ChatContext(1958985737, content, true), 2);
        int columns = this.columnCount;
        TaskScope scope = this.scope;
        Callback onModeChange = this.onModeChange;
        MutableState2 ownerSearchState = this.ownerSearchState;
        MutableState2 ownerQueryState = this.ownerQuery;
        MutableState2 ownerFilterState = this.ownerFilter;
        MutableState2 selectedOwnerState = this.ownerSelected;
        MutableState2 ownerPageState = this.ownerPage;
        MutableState2 ownerSortState = this.ownerSort;
        MutableState2 ownerLoadingState = this.ownerLoading;
        MutableState2 ownerFlagState = this.ownerFlag;
        MutableState2 ownerExtraState = this.ownerExtra;
        MutableState2 currentMode = this.modeState;
        MutableState2 isLoading = this.loadingState;
        MutableState2 isLoadingPage = this.isBusy;
        MutableState2 showErrorDialog = this.errorMessage;
        MutableState2 dialogShow = this.selectionFlag;
        MutableState2 currentPage = this.productList;
        MutableState2 editStatus = this.productFilter;
        MutableState2 activeTab = this.productSort;
        MutableState2 success = this.productPage;
        MutableState2 errorState = this.showPrint;
        ApiClient4 navController = this.navigator;
        String mode = this.searchTerm;
        // The search bar also gets the selected city and nearly every owner and product holder,
        // the same instances later sections read, so any value it writes is seen across the screen
        // on the next invoke.
        CatalogSearchBar content_2 = new CatalogSearchBar(columns, scope, onModeChange, city, ownerSearchState, ownerQueryState, ownerFilterState, selectedOwnerState, ownerPageState, ownerSortState, ownerLoadingState, ownerFlagState, ownerExtraState, currentMode, isLoading, isLoadingPage, showErrorDialog, dialogShow, currentPage, editStatus, activeTab, success, errorState, navController, mode);
        // Alias of loadingState, used by the loading and empty checks below.
        ReadableState isLoadingState = this.loadingState;
        NodeBuilder.addNode$default($this$LazyColumn, "catalog-owner-search-panel", new ChatContext(-1518086198, content_2, true), 2);
        TaskScope scope_2 = this.scope;
        MutableState2 selectedOwnerState_2 = this.ownerQuery;
        MutableState2 ownerFilterState_2 = this.ownerFilter;
        MutableState2 ownerSortState_2 = this.ownerSort;
        MutableState2 ownerIdState = this.ownerSelected;
        MutableState2 ownerFlagState_2 = this.ownerFlag;
        MutableState2 currentMode_2 = this.modeState;
        MutableState2 ownerPageState_2 = this.ownerPage;
        MutableState2 ownerLoadingState_2 = this.ownerLoading;
        MutableState2 dialogShow_2 = this.selectionFlag;
        MutableState2 currentPage_2 = this.productList;
        MutableState2 isLoadingPage_2 = this.isBusy;
        MutableState2 showErrorDialog_2 = this.errorMessage;
        MutableState2 editStatus_2 = this.productFilter;
        MutableState2 activeTab_2 = this.productSort;
        MutableState2 success_2 = this.productPage;
        MutableState2 errorState_2 = this.showPrint;
        ApiClient4 navController_2 = this.navigator;
        // ownerQuery goes into the selector's selectedOwnerState slot. The selector also gets
        // modeState, whose value decides the print form below.
        ModeSelectorLambda content_3 = new ModeSelectorLambda(scope_2, selectedOwnerState_2, ownerFilterState_2, ownerSortState_2, ownerIdState, ownerFlagState_2, currentMode_2, ownerPageState_2, ownerLoadingState_2, dialogShow_2, currentPage_2, isLoadingPage_2, showErrorDialog_2, editStatus_2, activeTab_2, success_2, errorState_2, navController_2);
        NodeBuilder.addNode$default($this$LazyColumn, "catalog-mode-selector", new ChatContext(-700190837, content_3, true), 2);
        // Flags are read while the items are built, so a change only alters which rows exist on
        // the next invoke.
        if (((Boolean) isLoadingState.getValue()).booleanValue()) {
            NodeBuilder.addNode$default($this$LazyColumn, "catalog-loading", RowLambdaBase.loadingItem, 2);
        }
        if (((String) showErrorDialog.getValue()) != null) {
            NodeBuilder.addNode$default($this$LazyColumn, "catalog-error", RowLambdaBase.errorItem, 2);
        }
        // The empty row needs all three: not loading, no error text and no owners. With
        // loading=false, error=null and owners=[] it shows; the same with error "x" shows only the
        // error row; loading=true shows only the loading row.
        if ((!((Boolean) isLoadingState.getValue()).booleanValue()) && ((String) showErrorDialog.getValue()) == null && this.owners.isEmpty()) {
            ScreenContentRenderer content_4 = new ScreenContentRenderer(6, this.ownerQuery);
            NodeBuilder.addNode$default($this$LazyColumn, "catalog-empty", new ChatContext(-1299612700, content_4, true), 2);
        }
        // Owner section: a title, then one layer of count items. The mapper, selector and content
        // lambda get the same list, so their per-index lookups match count.
        if (!this.owners.isEmpty()) {
            ScreenContentRenderer content_5 = new ScreenContentRenderer(7, this.ownerQuery);
            NodeBuilder.addNode$default($this$LazyColumn, "catalog-owner-section-title", new ChatContext(-481717339, content_5, true), 2);
            ItemSizer size = new ItemSizer(6);
            int count = this.owners.size();
            ItemMapper content_6 = new ItemMapper(size, 23, this.owners);
            ItemSelector contentSize = new ItemSelector(2, this.owners);
            // Each owner row gets the navigator, scope, callbacks and nearly all owner and product
            // holders, so row actions write the same state this method reads.
            ChatItemContentLambda content_7 = new ChatItemContentLambda(this.owners, this.navigator, this.scope, this.resources, this.onProductClick, this.onOwnerClick, this.ownerFilter, this.modeState, this.ownerSort, this.ownerSelected, this.ownerFlag, this.ownerPage, this.ownerLoading, this.listState, this.selectedOwnerState, this.onOwnerSelect, this.ownerStatus, this.ownerBadge, this.isBusy, this.errorMessage, this.productList, this.productFilter, this.productSort, this.productPage, this.showPrint, this.ownerTag);
            $this$LazyColumn.addLayer(count, content_6, contentSize, new ChatContext(-1091073711, content_7, true));
        }
        ChatDatabase selectedOwner = this.product;
        Callback onProductSelectValue = this.onProductSelect;
        // onProductSelect was read into a local before this check because the product layer below
        // uses it whether or not an owner is selected.
        if (selectedOwner != null) {
            String productsTitle = selectedOwner.id;
            // With id "42" the key is catalog-products-title-42, so each owner's title is its own
            // item.
            String title_key = "catalog-products-title-".concat(productsTitle);
            ScreenContentRenderer content_8 = new ScreenContentRenderer(selectedOwner, this.ownerQuery);
            NodeBuilder.addNode$default($this$LazyColumn, title_key, new ChatContext(-1215094540, content_8, true), 2);
            // Needs the owner's printFormEnabled and modeState equal to this id: with id "42",
            // mode "42" shows the form and mode "41" does not.
            if (selectedOwner.printFormEnabled && ObjectsUtil.areEqual((String) this.modeState.getValue(), productsTitle)) {
                StringBuilder new_key = new StringBuilder("catalog-print-form-");
                new_key.append(productsTitle);
                String element = new_key.toString();
                LambdaBlock loading_key = new LambdaBlock(selectedOwner, this.resources, this.onOwnerSelect, onProductSelectValue, this.onProductClick, this.modeState, this.selectedOwnerState);
                NodeBuilder.addNode$default($this$LazyColumn, element, new ChatContext(1770403961, loading_key, true), 2);
            }
            // The products panel and every later item pass a null key, unlike the named items
            // above.
            if (selectedOwner.productsPanelEnabled) {
                ProductsLambda item_key = new ProductsLambda(this.ownerPage, this.ownerFlag, this.scope, this.ownerSelected, this.navigator, this.ownerSort, this.ownerLoading, selectedOwner, this.productFilter, this.productSort, this.productPage, this.isBusy, this.errorMessage, this.productList, this.showPrint);
                NodeBuilder.addNode$default($this$LazyColumn, null, new ChatContext(1488954978, item_key, true), 3);
            }
        }
        if (((Boolean) this.isBusy.getValue()).booleanValue()) {
            NodeBuilder.addNode$default($this$LazyColumn, null, RowLambdaBase.productsLoadingItem, 3);
        }
        // While isBusy is true the loading row shows instead; an empty list with no owner selected
        // shows neither row.
        if (!((Boolean) this.isBusy.getValue()).booleanValue() && selectedOwner != null && ((List) this.productList.getValue()).isEmpty()) {
            NodeBuilder.addNode$default($this$LazyColumn, null, RowLambdaBase.productsEmptyItem, 3);
        }
        // Read once, so the count, mapper, selector and content lambda share one snapshot. An
        // empty list still adds the layer, with zero items.
        List key_fn = (List) this.productList.getValue();
        ApiMapper product_type = new ApiMapper(9);
        int typeName = key_fn.size();
        ItemMapper content_9 = new ItemMapper(product_type, 22, key_fn);
        ItemSelector contentType = new ItemSelector(3, key_fn);
        ProductListLambda content_11 = new ProductListLambda(key_fn, this.navigator, this.resources, this.onPrintAction, this.onOwnerSelect, onProductSelectValue, this.onProductClick, 0);
        $this$LazyColumn.addLayer(typeName, content_9, contentType, new ChatContext(-632812321, content_11, true));
        // The closing print panel reuses ProductsLambda with the holders in a different order than
        // the products panel above, so check the constructor order when editing either call.
        if (selectedOwner != null && ((Boolean) this.showPrint.getValue()).booleanValue() && !((Boolean) this.isBusy.getValue()).booleanValue()) {
            ProductsLambda item_key_2 = new ProductsLambda(this.scope, this.ownerSelected, this.ownerFlag, this.navigator, this.ownerPage, this.ownerSort, this.ownerLoading, selectedOwner, this.isBusy, this.errorMessage, this.productList, this.productFilter, this.productSort, this.productPage, this.showPrint);
            NodeBuilder.addNode$default($this$LazyColumn, null, new ChatContext(1971968744, item_key_2, true), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
