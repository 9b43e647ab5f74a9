/*
 * Renders one of two unrelated cards as a Compose lambda body, chosen by mode. Mode 0 is a city
 * picker: a search field, a button showing the selected city, then a loading message, a not-found
 * text, a lazy list of matches, or an error text with a retry button. Mode 1 is a company card: a
 * header, description, contacts, links, tags, an optional favourite toggle, an open button and
 * request, products and print buttons that depend on the draft's flags. The generic fields hold
 * different values per constructor and are cast back in invoke according to mode.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

import java.util.List;

/**
 * mode is set only by the constructors and every field is final, so each cast in invoke matches
 * the value its constructor stored.
 */
public final class CityOrCompanyContent implements SuspendFunction2 {
    // 0: city picker content, 1: company card content
    public final int mode;
    /**
     * Holds the query MutableState2 in mode 0 and the ChatDraft in mode 1.
     */
    public final Object state;
    /**
     * Holds the city-selected StringCallback in mode 0 and the open-company Callback in mode 1.
     */
    public final KotlinFunction onSelect;
    /**
     * Holds the picker MutableState2 in mode 0 and the ApiClient4 in mode 1.
     */
    public final Object selection;
    /**
     * Holds the full city list in mode 0 and the request Callback in mode 1.
     */
    public final Object cities;
    /**
     * Holds the filtered city list in mode 0 and the products Callback in mode 1.
     */
    public final Object companies;
    /**
     * Holds the RepresentativeInfo in mode 0 and the print Callback in mode 1.
     */
    public final Object onPick;
    /**
     * In mode 0 this only matters together with an empty full list. In mode 1 it is passed to
     * favoriteToggle.
     */
    public final boolean loading;
    /**
     * In mode 0 it is tested only for null, to pick the error branch. In mode 1 it is passed to
     * profileHeader.
     */
    public final String query;
    /**
     * The retry action in mode 0 and the favourite action in mode 1.
     */
    public final Callback onAction;

    public CityOrCompanyContent(MutableState2 queryState, StringCallback onCitySelected, MutableState2 pickerState, boolean loading, List allCities, String query, List filteredCities, RepresentativeInfo representativeInfo, Callback onRetry) {
        this.mode = 0;
        this.state = queryState;
        this.onSelect = onCitySelected;
        this.selection = pickerState;
        this.loading = loading;
        this.cities = allCities;
        this.query = query;
        this.companies = filteredCities;
        this.onPick = representativeInfo;
        this.onAction = onRetry;
    }

    public CityOrCompanyContent(ChatDraft chatDraft, String query, ApiClient4 apiClient4, boolean loading, Callback onFavorite, Callback onOpen, Callback onRequest, Callback onProducts, Callback onPrint) {
        this.mode = 1;
        this.state = chatDraft;
        this.query = query;
        this.selection = apiClient4;
        this.loading = loading;
        this.onAction = onFavorite;
        this.onSelect = onOpen;
        this.cities = onRequest;
        this.companies = onProducts;
        this.onPick = onPrint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Used as the last argument of SelectorClickLambda in mode 0.
        int variant = 0;
        int currentMode = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        LayoutScope2 modifierRoot = LayoutScope2.INSTANCE;
        if (currentMode != 0) {
            ChatDraft chatDraft = (ChatDraft) this.state;
            ApiClient4 apiClient4 = (ApiClient4) this.selection;
            Callback onOpen = (Callback) this.onSelect;
            Callback onRequest = (Callback) this.cities;
            Callback onProducts = (Callback) this.companies;
            Callback onPrint = (Callback) this.onPick;
            Composer composer = (Composer) composerObject;
            // Skip when nothing changed and the composer allows skipping
            if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return unit;
            }
            // The company card column spaces its children 12 apart.
            Modifier2 paddedModifier = b.e(modifierRoot, 18);
            ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new SpacedArrangement(12), Alignment.n, composer, 6);
            int keyHash = composer.P;
            ComposerState localMap = composer.m();
            Modifier2 materialized = CloseableUtils.materializeModifier(composer, paddedModifier);
            ComposeNodeLambdas.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            OrderInfoContent.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            OrderInfoContent.setNodeValue(composer, setLocalMap, localMap);
            ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                ToStringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeKeys.setModifier;
            OrderInfoContent.setNodeValue(composer, setModifier, materialized);
            // A blank subtitle falls back to a fixed line about goods, repair and printing.
            String subtitle = StringUtils.isBlank(chatDraft.subtitle) ? "Товары, ремонт и печать" : chatDraft.subtitle;
            ChatMerger.profileHeader(chatDraft.name, this.query, subtitle, "", apiClient4, true, chatDraft.featured, false, "Аватар компании", false, null, composer, 113478656, 1536);
            ChatMerger.description(0, 0, 2, composer, chatDraft.description);
            AccountApiMappers.contactRow(chatDraft.address, chatDraft.phone, chatDraft.email, chatDraft.location, composer, 0);
            OrderInfoContent.profileLinks(apiClient4, "company", chatDraft.links, chatDraft.location, chatDraft.address, chatDraft.phone, chatDraft.email, composer, 56);
            // Tags are added in a fixed order: product count, print, bonus. For example,
            // hasProducts with productCount 5 and printAvailable true gives "Товаров: 5" first,
            // then "Печать".
            ItemList tags = ObjectsUtil.createListBuilder();
            if (chatDraft.hasProducts) {
                tags.add("Товаров: " + chatDraft.productCount);
            }
            if (chatDraft.printAvailable) {
                tags.add("Печать");
            }
            // The bonus tag appears when the percent is above zero or the text is not blank.
            // Non-blank text wins, so percent 0 with text "X" shows "X". Blank text with percent
            // 10 uses wrapNumber(10, prefix, "%").
            if (chatDraft.bonusPercent > 0 || !StringUtils.isBlank(chatDraft.bonusText)) {
                tags.add(StringUtils.isBlank(chatDraft.bonusText) ? CompositeHashing.wrapNumber(chatDraft.bonusPercent, "Бонусная карта до ", "%") : chatDraft.bonusText);
            }
            ChatMerger.tagRow(ObjectsUtil.buildList(tags), composer, 0);
            // The toggle is drawn only for favoritable drafts. Each branch passes its own constant
            // to U, and both share the p(false) that follows.
            if (chatDraft.favoritable) {
                composer.U(-1399856592);
                OrderInfoContent.favoriteToggle(this.loading, this.onAction, composer, 0);
            } else {
                composer.U(-445833340);
            }
            composer.p(false);
            // The open button is drawn for every company, whatever its flags.
            ButtonCompose.primaryButton(390, 8, composer, onOpen, c.d(modifierRoot, 1.0f), "Открыть компанию", false);
            // When both flags are set, "Заявка" and "Товары" share one row spaced 8 apart, each
            // with weight 1 and fill. Otherwise each available action gets its own button, and no
            // button is drawn here when both flags are false.
            if (chatDraft.acceptsRequests && chatDraft.hasProducts) {
                composer.U(-445550620);
                SpacedArrangement rowSpacing = new SpacedArrangement(8.0f);
                Modifier2 rowModifier = c.d(modifierRoot, 1.0f);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, Alignment.k, composer, 6);
                int rowKeyHash = composer.P;
                ComposerState rowLocalMap = composer.m();
                Modifier2 rowMaterialized = CloseableUtils.materializeModifier(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                OrderInfoContent.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                OrderInfoContent.setNodeValue(composer, setLocalMap, rowLocalMap);
                if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                    ToStringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                OrderInfoContent.setNodeValue(composer, setModifier, rowMaterialized);
                ButtonCompose.secondaryButton("Заявка", onRequest, new LayoutWeightElement(1.0f, true), false, false, composer, 6, 24);
                ButtonCompose.secondaryButton("Товары", onProducts, new LayoutWeightElement(1.0f, true), false, false, composer, 6, 24);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-445245642);
                if (chatDraft.acceptsRequests) {
                    composer.U(-1399834738);
                    ButtonCompose.secondaryButton("Оформить заявку", onRequest, c.d(modifierRoot, 1.0f), false, false, composer, 390, 24);
                } else {
                    composer.U(-445127036);
                }
                composer.p(false);
                if (chatDraft.hasProducts) {
                    composer.U(-1399830642);
                    ButtonCompose.secondaryButton("Открыть товары", onProducts, c.d(modifierRoot, 1.0f), false, false, composer, 390, 24);
                } else {
                    composer.U(-445000060);
                }
                composer.p(false);
                composer.p(false);
            }
            // The print button depends only on printAvailable, independent of the request and
            // products branch above.
            if (chatDraft.printAvailable) {
                composer.U(-444941997);
                ButtonCompose.secondaryButton("Отправить в печать", onPrint, c.d(modifierRoot, 1.0f), false, false, composer, 390, 24);
                composer.p(false);
            } else {
                composer.U(-444833404);
                composer.p(false);
            }
            composer.p(true);
            return unit;
        }
        // These casts mirror the first constructor's assignments, for example companies back to
        // the filtered list.
        MutableState2 queryState = (MutableState2) this.state;
        StringCallback onCitySelected = (StringCallback) this.onSelect;
        MutableState2 pickerState = (MutableState2) this.selection;
        List allCities = (List) this.cities;
        List filteredCities = (List) this.companies;
        RepresentativeInfo representativeInfo = (RepresentativeInfo) this.onPick;
        Composer composer = (Composer) composerObject;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return unit;
        }
        // The picker card column spaces its children 10 apart.
        androidx.compose.ui.Modifier cardModifier = AccountApiMappers.padCardModifier(c.d(modifierRoot, 1.0f));
        ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(new SpacedArrangement(10), Alignment.n, composer, 6);
        int keyHash = composer.P;
        ComposerState localMap = composer.m();
        Modifier2 materialized = CloseableUtils.materializeModifier(composer, cardModifier);
        ComposeNodeLambdas.companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        OrderInfoContent.setNodeValue(composer, setMeasurePolicy, columnPolicy);
        ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        OrderInfoContent.setNodeValue(composer, setLocalMap, localMap);
        ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            ToStringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeSetter setModifier = ComposeNodeKeys.setModifier;
        OrderInfoContent.setNodeValue(composer, setModifier, materialized);
        Modifier2 fieldModifier = ComposeUiUtils.decorateWithFocusState(composer, c.d(modifierRoot, 1.0f));
        // The text is read from queryState on every pass, so the field always shows the state's
        // current value.
        String queryText = (String) queryState.getValue();
        boolean queryChanged = composer.f(queryState);
        Object queryHandler = composer.K();
        LayoutStrategy emptyValue = Defaults.DEFAULT_VALUE;
        if (queryChanged || queryHandler == emptyValue) {
            // Kind 1 writes the typed text (at most 120 characters); the shared variant 0 is the Boolean setter.
            queryHandler = new StateSetterLambda(1, queryState);
            composer.e0(queryHandler);
        }
        OutlinedTextFieldComposable.textField(queryText, (StringCallback) queryHandler, fieldModifier, false, false, null, ComposeUiUtils.STATE_SPEC_4, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
        // The non-short-circuit | evaluates both f calls on every pass, even when the first
        // returns true.
        boolean selectorChanged = composer.f(onCitySelected) | composer.f(pickerState);
        Object selectorClick = composer.K();
        if (selectorChanged || selectorClick == emptyValue) {
            selectorClick = new SelectorClickLambda(onCitySelected, pickerState, variant);
            composer.e0(selectorClick);
        }
        // The button's content is SelectedCityContent built on representativeInfo, and
        // selectorClick is its click action.
        ObjectsUtil.outlinedButton((Callback) selectorClick, c.d(modifierRoot, 1.0f), false, null, null, null, RectUtils.composableLambda(2049712684, new SelectedCityContent(representativeInfo, 0), composer), composer, 805306416, 508);
        // There are three outcomes. Loading with an empty full list shows the loading message. A
        // null query or a non-empty full list shows matches or the not-found text. Otherwise the
        // error card is shown. For example, loading false, no cities and query "Мос" reach the
        // error card, while query null with no cities reaches the filtered-list check.
        if (this.loading && allCities.isEmpty()) {
            composer.U(-492654743);
            AccountApiMappers.drawMessage("Загружаем города…", composer, 6);
            composer.p(false);
        } else if (this.query == null || !allCities.isEmpty()) {
            // An empty filtered list shows the not-found text even when the full list has cities,
            // for instance when the typed text matches nothing.
            if (filteredCities.isEmpty()) {
                composer.U(1908401000);
                TextComposable.text("Город не найден. Измените запрос или выберите «Все города».", null, ButtonCompose.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(ThemeLocals.localTypography)).l, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.U(-492618320);
                Modifier2 listModifier = c.h(c.d(modifierRoot, 1.0f), 0.0f, 360, 1);
                SpacedArrangement listSpacing = new SpacedArrangement(4);
                // A new CityListContent is built when any of the four checks reports true or K()
                // returns the default value. Its fifth argument is 0.
                boolean listChanged = composer.h(filteredCities) | composer.f(onCitySelected) | composer.f(pickerState) | composer.h(representativeInfo);
                Object listContent = composer.K();
                if (listChanged || listContent == emptyValue) {
                    listContent = new CityListContent(filteredCities, onCitySelected, pickerState, representativeInfo, 0);
                    composer.e0(listContent);
                }
                ObjectsUtil.lazyColumn(24582, 238, null, listSpacing, composer, null, (StringCallback) listContent, null, listModifier, null, false);
                composer.p(false);
            }
        } else {
            composer.U(1907685551);
            // The error column spaces its text and retry button 8 apart and takes its text colour
            // from LocalAppTheme's errorColor.
            ColumnMeasurePolicy errorPolicy = ShapeDefaults2.columnMeasurePolicy(new SpacedArrangement(8), Alignment.n, composer, 6);
            int errorKeyHash = composer.P;
            ComposerState errorLocalMap = composer.m();
            Modifier2 errorMaterialized = CloseableUtils.materializeModifier(composer, modifierRoot);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            OrderInfoContent.setNodeValue(composer, setMeasurePolicy, errorPolicy);
            OrderInfoContent.setNodeValue(composer, setLocalMap, errorLocalMap);
            if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(errorKeyHash))) {
                ToStringHelper.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
            }
            OrderInfoContent.setNodeValue(composer, setModifier, errorMaterialized);
            TextComposable.text("Не удалось загрузить список городов. Проверьте интернет и повторите попытку.", null, ((AppTheme) composer.k(LocalAppTheme.local)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(ThemeLocals.localTypography)).l, composer, 6, 0, 65530);
            // The retry button calls onAction, and its content comes from
            // ComposeUiUtils.STATE_SPEC_5.
            ObjectsUtil.filledButton(this.onAction, c.d(modifierRoot, 1.0f), false, null, null, null, null, ComposeUiUtils.STATE_SPEC_5, composer, 805306416, 508);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        return unit;
    }
}
