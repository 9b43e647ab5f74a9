package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

/**
 * The masters page's list content (RenderMasters' LazyColumn; captures in the order RenderMasters builds it): the
 * smart-search caption, the query panel (SearchContent), the loading / empty rows (DialogActionLambda 16, 17),
 * the error, the masters' cards (OrderInfoContent.ProfileCard) and "Показать ещё" while the server has more.
 */
public final class RenderContinuation implements ActionCallback {
    public final Object[] captured;

    public RenderContinuation(Object... captured) {
        this.captured = captured;
    }

    private MutableState2 state(int index) {
        return (MutableState2) captured[index];
    }

    @Override
    public Object invoke(Object receiver) {
        NodeBuilder list = (NodeBuilder) receiver;
        RepresentativeInfo city = (RepresentativeInfo) captured[0];
        j10 scope = (j10) captured[10];
        ApiClient2 client = (ApiClient2) captured[11];
        MutableState2 loading = state(12);
        MutableState2 error = state(14);
        List masters = (List) state(16).getValue();
        List products = (List) state(17).getValue();
        NodeBuilder.addNode$default(list, "masters-smart-search", new ChatContext(-1, new DialogActionLambda(14), false), 2);
        // The load's states in SearchAction's order: scope, loading, next offset, error, client, city, query, company,
        // masters, products, has more.
        SearchContent search = new SearchContent((qo1) captured[9], scope, client, city, (qo1) loading, (qo1) state(13),
                (qo1) error, (qo1) state(15), (qo1) state(16), (qo1) state(17), (qo1) state(18));
        NodeBuilder.addNode$default(list, "masters-search", new ChatContext(-2, search, true), 2);
        boolean isLoading = (Boolean) loading.getValue();
        String message = (String) error.getValue();
        if (isLoading) {
            NodeBuilder.addNode$default(list, "masters-loading", new ChatContext(-3, new DialogActionLambda(16), false), 2);
        }
        if (message != null) {
            NodeBuilder.addNode$default(list, "masters-error", new ChatContext(-4, new Row(message), true), 2);
        }
        if (!isLoading && message == null && masters.isEmpty() && products.isEmpty()) {
            NodeBuilder.addNode$default(list, "masters-empty", new ChatContext(-5, new DialogActionLambda(17), false), 2);
        }
        if (!masters.isEmpty()) {
            NodeBuilder.addNode$default(list, "masters-title", new ChatContext(-6, new DialogActionLambda(18), false), 2);
            list.addLayer(masters.size(), null, null, new ChatContext(-7, new MasterCard(masters, client), true));
        }
        if (!products.isEmpty()) {
            // The unified search's products: each one's title, price and category.
            NodeBuilder.addNode$default(list, "masters-products-title", new ChatContext(-9, new Text("Товары", true), false), 2);
            for (Object o : products) {
                CatalogProduct p = (CatalogProduct) o;
                String line = p.title + " · " + AccountApiMappers.formatPrice("RUB", p.price) + (p.categoryName.isEmpty() ? "" : " · " + p.categoryName);
                NodeBuilder.addNode$default(list, "masters-product-" + p.id, new ChatContext(-10 - p.id, new Text(line, false), true), 2);
            }
        }
        ChatDraft company = (ChatDraft) state(15).getValue();
        if (company != null) {
            // After the masters and goods, the search's company card (CityOrCompanyContent mode 1): its goods open the catalog at the company's
            // section, print the catalog's print section, the mark toggles the company's favorite (its id among the marked companies);
            // its request button opens the request form under it (CompanyRequestPage); "Открыть компанию" its page (the select mode).
            boolean marked = ((Set) state(24).getValue()).contains(company.id);
            java.util.function.Function<Callback, CityOrCompanyContent> card = onRequest -> new CityOrCompanyContent(company, company.name, client,
                    marked, new CompanyAction(2, company), new CompanyAction(3, company), onRequest,
                    new CompanyAction(0, company), new CompanyAction(1, company));
            NodeBuilder.addNode$default(list, "masters-company", new ChatContext(-11, new CompanyCard(card, (ApiRepository) captured[19]), true), 2);
        }
        if ((Boolean) state(18).getValue()) {
            SearchContent more = new SearchContent(scope, client, (qo1) captured[9], city, (qo1) loading, (qo1) state(13),
                    (qo1) error, (qo1) state(15), (qo1) state(16), (qo1) state(17), (qo1) state(18));
            NodeBuilder.addNode$default(list, "masters-more", new ChatContext(-8, more, true), 2);
        }
        return KotlinUnit.INSTANCE;
    }

    /** The company card's goods (0), print (1), favorite (2) and page (3: the select mode, AdminChatScreens.RenderMasterSelection) buttons. */
    final class CompanyAction implements Callback {
        private final int kind;
        private final ChatDraft company;

        CompanyAction(int kind, ChatDraft company) {
            this.kind = kind;
            this.company = company;
        }

        @Override
        public Object invoke() {
            if (kind <= 1) {
                ((kotlin.jvm.functions.Function2) captured[23]).invoke(kind == 0 ? "company" : "print", company.id);
            } else if (kind == 2) {
                ObserveCoroutine.launchToggle(captured[10], (ApiRepository) captured[19], state(24), (ActionCallback) captured[20], company.id, true);
            } else {
                // As the first commit's opener ClearFieldsAction 1 does (its page states are not among these captures):
                // the opened id back to 0, the select mode on.
                state(26).setValue(0);
                state(22).setValue(Boolean.TRUE);
            }
            return KotlinUnit.INSTANCE;
        }
    }

    /** The company card (with its request form) as a list item. */
    static final class CompanyCard implements ComposableFunction3 {
        private final java.util.function.Function<Callback, CityOrCompanyContent> card;
        private final ApiRepository repository;

        CompanyCard(java.util.function.Function<Callback, CityOrCompanyContent> card, ApiRepository repository) {
            this.card = card;
            this.repository = repository;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            CompanyRequestPage.CompanyCardWithRequest(card, repository, (androidx.compose.runtime.Composer) composer, 0);
            return KotlinUnit.INSTANCE;
        }
    }

    /** One text row: a heading, or else a message (the products found). */
    static final class Text implements ComposableFunction3 {
        private final String text;
        private final boolean heading;

        Text(String text, boolean heading) {
            this.text = text;
            this.heading = heading;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (heading) {
                ComposableExtensionsKt.placeholderText(text, (Composer) composer, 6);
            } else {
                ComposableExtensionsKt.message(text, (Composer) composer, 6);
            }
            return KotlinUnit.INSTANCE;
        }
    }

    /** The load's error line. */
    static final class Row implements ComposableFunction3 {
        private final String text;

        Row(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposableExtensionsKt.warningMessage$default(text, "", (Composer) composer, 0);
            return KotlinUnit.INSTANCE;
        }
    }

    /**
     * One master's card; its buttons: the favorite mark (the master cabinet's marked ids, titleKey), "Открыть анкету"
     * (the opened master), the request to this master (renderPage's id-and-name opener), its goods (the catalog at
     * the master's section) and print.
     */
    final class MasterCard implements Function4<Object, Object, Object, Object, Object> {
        private final List masters;
        private final ApiClient2 client;

        MasterCard(List masters, ApiClient2 client) {
            this.masters = masters;
            this.client = client;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            MasterItem item = (MasterItem) masters.get((Integer) index);
            boolean marked = ((Set) state(29).getValue()).contains(item.id);
            OrderInfoContent.ProfileCard(item, client, marked, new CardAction(0, item), new CardAction(1, item),
                    new CardAction(2, item), new CardAction(3, item), new CardAction(4, item), (UiComposer) composer, 0);
            return KotlinUnit.INSTANCE;
        }
    }

    final class CardAction implements Callback {
        private final int kind;
        private final MasterItem item;

        CardAction(int kind, MasterItem item) {
            this.kind = kind;
            this.item = item;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 1:
                    state(26).setValue(item.id);
                    break;
                case 2:
                    ((kotlin.jvm.functions.Function2) captured[27]).invoke(item.id, item.title);
                    break;
                case 3:
                    ((kotlin.jvm.functions.Function2) captured[23]).invoke("master", item.id);
                    break;
                case 4:
                    ((kotlin.jvm.functions.Function2) captured[23]).invoke("print", item.id);
                    break;
                default:
                    // The favorite mark toggles the master in the user's favorites (repository = selectApiClient).
                    ObserveCoroutine.launchToggle(captured[10], (ApiRepository) captured[19], state(29), (ActionCallback) captured[20], item.id);
            }
            return KotlinUnit.INSTANCE;
        }
    }
}
