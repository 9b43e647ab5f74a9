/*
 * Builds lazy-list content for several screens, selected by kind. Kind 0 (a company profile) and
 * kind 1 (a catalog page) implement the one-argument invoke. They receive a NodeBuilder and add
 * rows in a fixed order, each wrapped in a ChatContext with its own key, according to the current
 * values of the captured states. Instances from the three-argument constructor carry item values
 * for the three-argument invoke, which draws a header, a statistics entry or a bonus program
 * section.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SectionContent implements StringCallback, kotlin.jvm.functions.Function3 {
    /**
     * 0 or 1 from the main constructors. Instances from the three-argument constructor also carry
     * 1 because they chain to the kind 1 constructor, so their item kind lives in itemCaptured[1].
     */
    public final int kind;
    /**
     * Kind 0 stores its last callback here; kind 1 stores the section title string.
     */
    public final Object text;
    public final Callback onAction;
    public final MutableState2 expandedState;
    public final MutableState2 titleState;
    public final CoroutineScope3 scope;
    /**
     * An ApiClient4 for kind 0 and a CatalogManager for kind 1, cast to match in invoke.
     */
    public final Object repository;
    public final Callback onClose;
    public final MutableState2 detailState;
    public final MutableState2 dataState;
    public final StringCallback onLink;
    /**
     * Kind 0 stores the selection set here; kind 1 stores the message state whose text decides the
     * message row.
     */
    public final Object keysSet;
    /**
     * Kind 0 stores the SuspendFunction2 handed to the actions section; kind 1 stores the item
     * state given to every catalog item.
     */
    public final Object emptyState;

    /**
     * Kind 0 constructor. The argument order differs from the field order: the second callback
     * goes to onClose and the final callback to text.
     */
    public SectionContent(Callback callback, MutableState2 mutableState2, MutableState2 mutableState22, CoroutineScope3 coroutineScope3, ApiClient4 apiClient4, MutableState2 mutableState23, MutableState2 mutableState24, Set set, StringCallback stringCallback, Callback callback2, SuspendFunction2 function2, Callback callback3) {
        this.kind = 0;
        this.onAction = callback;
        this.expandedState = mutableState2;
        this.titleState = mutableState22;
        this.scope = coroutineScope3;
        this.repository = apiClient4;
        this.detailState = mutableState23;
        this.dataState = mutableState24;
        this.keysSet = set;
        this.onLink = stringCallback;
        this.onClose = callback2;
        this.emptyState = function2;
        this.text = callback3;
    }

    /**
     * Kind 0 in the form AdminChatScreens.CompanyProfileScreen passes it (the renamed callback and
     * scope types); the values are the same objects under the names kind 0 casts to.
     */
    public SectionContent(oi0 onBack, MutableState2 loadingState, MutableState2 errorState, oz scope, ApiClient4 apiClient, MutableState2 savedState, MutableState2 profileState, Set selection, qi0 onSelect, oi0 onOpen, si0 onSubmit, oi0 onDismiss) {
        this((Callback) onBack, loadingState, errorState, (CoroutineScope3) scope, apiClient, savedState, profileState, selection, (StringCallback) onSelect, (Callback) onOpen, (SuspendFunction2) onSubmit, (Callback) onDismiss);
    }

    /**
     * Kind 1 constructor; the fourth state becomes keysSet and the last becomes emptyState.
     */
    public SectionContent(String str, Callback callback, MutableState2 mutableState2, MutableState2 mutableState22, CoroutineScope3 coroutineScope3, CatalogManager apiRepository, Callback callback2, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, StringCallback stringCallback, MutableState2 mutableState26) {
        this.kind = 1;
        this.text = str;
        this.onAction = callback;
        this.expandedState = mutableState2;
        this.titleState = mutableState22;
        this.scope = coroutineScope3;
        this.repository = apiRepository;
        this.onClose = callback2;
        this.detailState = mutableState23;
        this.dataState = mutableState24;
        this.keysSet = mutableState25;
        this.onLink = stringCallback;
        this.emptyState = mutableState26;
    }

    /** Values of the lazy-list item kinds 6-8 (OrdersScreenContent's header and menus); null for kinds 0 and 1. */
    public Object[] itemCaptured;

    /**
     * Kinds 6 (header: title, subtitle), 7 (status menu) and 8 (company actions): lazy-list item content. Kind 6
     * is the section header, 7 the statistics entry, 8 the company's bonus program.
     */
    public SectionContent(Object first, int kind, Object second) {
        // Chains with all nulls to set kind 1 and empty fields; afterwards only itemCaptured is
        // read, by the three-argument invoke.
        this((String) null, null, null, null, null, null, null, null, null, null, null, null);
        // kind is boxed into an Integer at index 1, which the equals checks in invoke compare
        // against 6 and 7.
        this.itemCaptured = new Object[] {first, kind, second};
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any item kind other than 6 and 7 falls through to the bonus program section at the end.
        if (itemCaptured[1].equals(6)) {
            // the cabinet page's header: its title and subtitle in the app kit's section header
            ButtonCompose.sectionHeader((String) itemCaptured[0], (String) itemCaptured[2], null, (UiComposer) composer, 0, 4);
            return KotlinUnit.INSTANCE;
        }
        if (itemCaptured[1].equals(7)) {
            // the master cabinet's statistics entry: shown while the account's statistics API is on
            // (partners and representatives), it opens the statistics page
            if (((ChatFileMap) itemCaptured[0]).details.masterStatisticsApiEnabled) {
                ButtonCompose.sectionHeader("Статистика и посещаемость", "Только агрегированные показатели вашей публичной карточки.", null, (UiComposer) composer, 0, 4);
                // The button receives itemCaptured[2] as its action object.
                ButtonCompose.actionButton("Открыть статистику", itemCaptured[2], androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f),
                        true, false, (UiComposer) composer, 0, 0);
            }
            return KotlinUnit.INSTANCE;
        }
        // kind 8: the company's bonus program (BonusProgramContent case 0, hosted by CompanyBonusTasks), its notices to the cabinet
        CompanyBonusTasksKt.CompanyBonusProgramSection((ApiClient6) itemCaptured[0], value -> ((ActionCallback) itemCaptured[2]).invoke(value), (UiComposer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Fields are read into locals once; their types depend on kind and are cast separately in
        // each branch.
        Object emptyValue = this.emptyState;
        Object keysValue = this.keysSet;
        Object repositoryValue = this.repository;
        Callback function0 = this.onAction;
        Object textValue = this.text;

        switch (i) {
            case 0: {
                ApiClient4 apiClient4 = (ApiClient4) repositoryValue;
                Set set = (Set) keysValue;
                SuspendFunction2 emptyContent = (SuspendFunction2) emptyValue;
                Callback textCallback = (Callback) textValue;
                NodeBuilder notificationItems = (NodeBuilder) obj;
                notificationItems.getClass();
                // The first row always wraps onAction and is added before any state is read.
                ContentLambda5 function3 = new ContentLambda5(function0, 11);
                NodeBuilder.addNode(notificationItems, null, new ChatContext(1445936387, function3, true), 3);
                // expandedState true adds the shared loading row right after the first row.
                if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                    NodeBuilder.addNode(notificationItems, null, RowLambdaBase.loadingRow, 3);
                }
                String str = (String) this.titleState.getValue();
                // A non-null title string adds two rows: a placeholder showing it, and a block
                // that receives the scope, the client and four states.
                if (str != null) {
                    SectionPlaceholder placeholder = new SectionPlaceholder(str, 15);
                    NodeBuilder.addNode(notificationItems, null, new ChatContext(997007331, placeholder, true), 3);
                    ComposeBlock function6 = new ComposeBlock(this.scope, apiClient4, this.detailState, this.expandedState, this.titleState, this.dataState, 3);
                    NodeBuilder.addNode(notificationItems, null, new ChatContext(595076108, function6, true), 3);
                }
                CompanyProfile company = (CompanyProfile) this.dataState.getValue();
                // With a company loaded, its summary row always appears. Description and comment
                // rows appear only when not blank, and the list row only when items is non-empty.
                // The actions row always comes last.
                if (company != null) {
                    ComposeContent function4 = new ComposeContent(company, 5, apiClient4);
                    NodeBuilder.addNode(notificationItems, null, new ChatContext(274056400, function4, true), 3);
                    if (!StringUtils.isBlank(company.description)) {
                        CompanyTextSection descriptionSection = new CompanyTextSection(company, 0);
                        NodeBuilder.addNode(notificationItems, null, new ChatContext(691162603, descriptionSection, true), 3);
                    }
                    if (!StringUtils.isBlank(company.comment)) {
                        CompanyTextSection commentSection = new CompanyTextSection(company, 1);
                        NodeBuilder.addNode(notificationItems, null, new ChatContext(-1643049694, commentSection, true), 3);
                    }
                    if (!((Collection) company.items).isEmpty()) {
                        CompanyListSection listSection = new CompanyListSection(company, apiClient4, this.detailState, 0);
                        NodeBuilder.addNode(notificationItems, null, new ChatContext(-500702109, listSection, true), 3);
                    }
                    CompanyActionsSection actionsSection = new CompanyActionsSection(company, set, this.onLink, this.onClose, emptyContent, textCallback, 0);
                    NodeBuilder.addNode(notificationItems, null, new ChatContext(1244815047, actionsSection, true), 3);
                }
                return unit;
            }
            // Kind 1, and every non-zero kind, always begins with the title header, the onAction
            // row and the rows built from FileErrorHandler and LambdaBlock, in that order.
            default: {
                String title = (String) textValue;
                CatalogManager catalogManager = (CatalogManager) repositoryValue;
                MutableState2 messageState = (MutableState2) keysValue;
                MutableState2 itemState = (MutableState2) emptyValue;
                NodeBuilder notificationManager = (NodeBuilder) obj;
                notificationManager.getClass();
                SectionPlaceholder header = new SectionPlaceholder(title, 26);
                NodeBuilder.addNode(notificationManager, null, new ChatContext(1414465172, header, true), 3);
                ContentLambda5 function3Render = new ContentLambda5(function0, 21);
                NodeBuilder.addNode(notificationManager, null, new ChatContext(408772043, function3Render, true), 3);
                FileErrorHandler function6SwipeToButton = new FileErrorHandler(this.expandedState, this.titleState, 4);
                NodeBuilder.addNode(notificationManager, null, new ChatContext(-2070707764, function6SwipeToButton, true), 3);
                LambdaBlock function6Cancel = new LambdaBlock(this.scope, this.onClose, catalogManager, this.detailState, this.dataState, this.titleState, messageState);
                NodeBuilder.addNode(notificationManager, null, new ChatContext(-255220275, function6Cancel, true), 3);
                CatalogPage apiCatalogPage = (CatalogPage) this.dataState.getValue();
                // The filter bar appears only when a page is loaded and has at least one filter.
                if (apiCatalogPage != null && !((Collection) apiCatalogPage.filters).isEmpty()) {
                    FilterBarContent filterBar = new FilterBarContent(apiCatalogPage, this.scope, catalogManager, this.onLink, this.onClose, this.titleState, this.detailState, messageState, this.dataState);
                    NodeBuilder.addNode(notificationManager, null, new ChatContext(726493288, filterBar, true), 3);
                }
                // For kind 1, titleState holds a Boolean, unlike kind 0 where it holds a String;
                // true adds the loading row.
                if (((Boolean) this.titleState.getValue()).booleanValue()) {
                    NodeBuilder.addNode(notificationManager, null, RowLambdaBase.loadingRow, 3);
                }
                // A message row is added only when the message text is not blank.
                if (!StringUtils.isBlank((String) messageState.getValue())) {
                    ScreenContentRenderer messageRenderer = new ScreenContentRenderer(27, messageState);
                    NodeBuilder.addNode(notificationManager, null, new ChatContext(-666172314, messageRenderer, true), 3);
                }
                // The page is read again here. With a page present, a summary row comes first,
                // then the empty row when loading is off and there are no items.
                CatalogPage apiCatalogPage2 = (CatalogPage) this.dataState.getValue();
                if (apiCatalogPage2 != null) {
                    List list3 = apiCatalogPage2.items;
                    ContentLambda3 function4RenderSection = new ContentLambda3(6, apiCatalogPage2);
                    NodeBuilder.addNode(notificationManager, null, new ChatContext(1114264218, function4RenderSection, true), 3);
                    // The empty row needs both conditions; for example, loading true with zero
                    // items shows only the loading row.
                    if (!((Boolean) this.titleState.getValue()).booleanValue() && list3.isEmpty()) {
                        NodeBuilder.addNode(notificationManager, null, RowLambdaBase.emptyRow, 3);
                    }
                    // The items are added as one layer of items.size() entries, with keys, content
                    // types and item content all built over the same list.
                    JsonModelParser keyFactory = new JsonModelParser(12);
                    int size = list3.size();
                    TypefaceLoaderTask keys = new TypefaceLoaderTask(keyFactory, 5, list3); // SwitchLambda2: the same merged class
                    ItemSelector contentTypes = new ItemSelector(14, list3);
                    CatalogItemContent itemContent = new CatalogItemContent(list3, itemState, 0);
                    notificationManager.addLayer(size, keys, contentTypes, new ChatContext(-632812321, itemContent, true));
                    // A paging row appears only when pageCount is above 1; a page count of 0 or 1
                    // adds none.
                    if (apiCatalogPage2.pageCount > 1) {
                        PreviousMessagesContent previousPages = new PreviousMessagesContent(apiCatalogPage2, this.scope, catalogManager, this.onClose, this.detailState, this.titleState, messageState, this.dataState);
                        NodeBuilder.addNode(notificationManager, null, new ChatContext(-818347256, previousPages, true), 3);
                    }
                }
                return unit;
            }
        }
    }

    /** A section page: an app composable R8 merged here (ComposeLambdaSwitch); its body stands in no source, so composing it throws UnsupportedOperationException. */
    public static void render(SectionState state, Callback onAction, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("SectionContent.render stands in no source");
    }
}
