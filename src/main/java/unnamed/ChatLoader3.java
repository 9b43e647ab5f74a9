package unnamed;

/**
 * An R8-merged item lambda under one name. Built by OrdersScreenState (12 captures): the signed-in
 * account's row over the list, written from its captures: the account's name and a refresh that loads
 * the first page again (OrderInfoContent.loadRequestPage). Built by ChatActionLambda (mode 3, the
 * favorites list's captures): the favorite company's card.
 */
public final class ChatLoader3 implements ComposableFunction3 {
    public final Object[] captured;
    public final boolean orders;

    public ChatLoader3(ChatFileMap account, CoroutineScope scope, ApiRepository repository, MutableState2 statusFilter, MutableState2 kindFilter,
                       MutableState2 result, MutableState2 loading, MutableState2 page, MutableState2 error, MutableState2 query,
                       MutableState2 message, MutableState2 authState) {
        this.captured = new Object[]{account, scope, repository, statusFilter, kindFilter, result, loading, page, error, query, message, authState};
        this.orders = true;
    }

    public ChatLoader3(Object chat, Object config, Object scope, Object repository, Object a, Object b, Object c, Object d,
                       Object e, Object f, Object g, Object h) {
        this.captured = new Object[]{chat, config, scope, repository, a, b, c, d, e, f, g, h};
        this.orders = false;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (!orders) {
            // The favorites list's company (ChatActionLambda mode 3: card, client, scope, repository, message, masters-page
            // opener, catalog openers (section, id) x2, favorites, loading, error, sheet flag): the company's card
            // (CityOrCompanyContent mode 1), marked; the mark takes the company off the favorites and reloads them. The
            // buttons take the slots OrderInfoContent.homePublicSearch's company card gives (open: a no-arg click, request:
            // its dialog flag, goods / print: two-argument actions). Its goods and print go through the two catalog openers (AccountApiMappers.openCatalogSection's "company" and
            // "print" sections, as the favorite masters' cards hand them on), its request button opens the request form
            // under it (as on the masters page; the captured sheet, AppHelpers.favoritesSheet, has no body).
            // "Открыть компанию": its opener (ClearFieldsAction 1) opens the masters page's company mode (AdminChatScreens
            // .RenderMasterSelection: inferred to be the company page).
            ChatDraft company = (ChatDraft) captured[0];
            Callback remove = new Callback() {
                @Override
                public Object invoke() {
                    FavoritesPage.removeFavorite(captured[2], (ApiRepository) captured[3], (MutableState2) captured[9],
                            (MutableState2) captured[10], (MutableState2) captured[8], company.id, true);
                    return KotlinUnit.INSTANCE;
                }
            };
            Callback open = (Callback) captured[5];
            Callback products = () -> ((SuspendFunction2) captured[6]).invoke("company", company.id);
            Callback print = () -> ((SuspendFunction2) captured[7]).invoke("print", company.id);
            java.util.function.Function<Callback, CityOrCompanyContent> card = onRequest -> new CityOrCompanyContent(company, company.name,
                    (ApiClient4) captured[1], true, remove, open, onRequest, products, print);
            CompanyRequestPage.CompanyCardWithRequest(card, (ApiRepository) captured[3], (androidx.compose.runtime.Composer) composerArg, 0);
            return KotlinUnit.INSTANCE;
        }
        UiComposer composer = (UiComposer) composerArg;
        Object[] c = captured;
        Details account = ((ChatFileMap) c[0]).details;
        TextComposable.text(account.displayName, null, ButtonCompose.secondaryTextColor, 0, null, 0, null, 0, 0, false, 0, 0,
                BonusUiHelper.typography(composer).caption, composer, 0, 0, 65530);
        MutableState2 loading = (MutableState2) c[6];
        Callback0 refresh = () -> {
            OrderInfoContent.loadRequestPage((CoroutineScope) c[1], loading, (MutableState2) c[5], (MutableState2) c[7], (MutableState2) c[8],
                    (MutableState2) c[9], (MutableState2) c[10], (MutableState2) c[11], (ApiRepository) c[2], (MutableState2) c[3],
                    (MutableState2) c[4], false);
            return KotlinUnit.INSTANCE;
        };
        BonusUiHelper.actionButton("Обновить", refresh, null, !(Boolean) loading.getValue(), ButtonStyle.Secondary, composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
