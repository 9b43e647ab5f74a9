package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

// R8-merged static holder of the app's data helpers; the members here are the kotlin-stdlib ones
// merged into it (coerceIn, until, Result.exceptionOrNull, a trie index segment). The app's own members come with the
// app layer.
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * A photo shown large (the product gallery's tap, the complaint screen's photo): ComposeBlock kind 2, the
     * "safe-image-preview-dialog" surface with ZoomableImagePreview, laid out in the window's size; its scale and
     * offset start at 1 and zero; its close button calls onDismiss.
     */
    public static void fullscreenImage(android.graphics.Bitmap image, String title, String description, Callback onDismiss,
            UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        Object scale = c.rememberedValue();
        if (scale == Defaults.DEFAULT_VALUE) {
            scale = MutableState2.of(1.0f, null);
            c.updateRememberedValue(scale);
        }
        Object offset = c.rememberedValue();
        if (offset == Defaults.DEFAULT_VALUE) {
            offset = MutableState2.of(0L, null);
            c.updateRememberedValue(offset);
        }
        WidthProvider window = ApiResponseMapper.rememberWindowInfo(c);
        x40 density = (x40) c.consume(LocalViewConfiguration.localDensity);
        long constraints = t61.a(0, Math.round(window.width * density.getDensity()), 0, Math.round(window.height * density.getDensity()));
        new ComposeBlock(title, scale, offset, onDismiss, image, description, 2).b(new rl(density, constraints), composer, 0);
    }

    /**
     * ProductScreenLambda kind 2's photo (product id, photo number, catalog client, description, height, onClick): the
     * product's photo as ProductImages.ProductImage loads and shows it, a tap calling onClick.
     */
    public static void renderBitmapPreview(int photo, int width, ApiClient4 client, String description, float height, Callback onClick,
            UiComposer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier tap = androidx.compose.foundation.a.f(androidx.compose.ui.Modifier.Companion, true, null, null, onClick, 0);
        ProductImages.ProductImage(photo, width, (ImageSource) client, description, height, tap, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /** A bonus amount as the cards show it: two decimals, a trailing ".00" dropped, then the ruble sign (the
     * form of AnalyticsParser.formatRubles). */
    public static String formatMoney(double value) {
        String text = String.format(java.util.Locale.US, "%.2f", value);
        return (text.endsWith(".00") ? text.substring(0, text.length() - 3) : text) + " \u20BD";
    }

    /** RouteCardAction's name for formatMoney (the applied card's discount). */
    public static String formatRubles(double value) {
        return formatMoney(value);
    }

    /** rememberScrollState and Modifier.verticalScroll (see ScrollSupport), merged into this holder. */
    public static ChatChannel rememberScrollState(UiComposer composer) {
        return ScrollSupport.rememberScroll(composer);
    }

    public static AnyModifier verticalScroll(androidx.compose.ui.Modifier modifier, ChatChannel state) {
        return ScrollSupport.scrollVertically(modifier, state);
    }

    /** ProviderScreenContent's names for rememberScrollState and Modifier.verticalScroll. */
    public static ChatChannel rememberBoundedRange(UiComposer composer) {
        return rememberScrollState(composer);
    }

    public static AnyModifier withClickableModifier(androidx.compose.ui.Modifier modifier, ChatChannel state) {
        return verticalScroll(modifier, state);
    }

    /** A review of the provider's card as a card (ScreenLambda case 4: its texts, reply and appeal buttons). */
    public static void renderErrorBanner(ProviderReview review, Callback onReply, Callback onAppeal, UiComposer composer, int changed) {
        CloseUtils.Card(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), null, null, null, null,
                ComposableLambdaFactory.composableLambda(-1405309744, new ScreenLambda(review, onReply, onAppeal, 4), composer),
                composer, 196614, 30);
    }

    /** Loads the provider's reviews page with the chosen sort (ReviewsLoadTask) in the screen's scope. */
    public static void launchConditionalSignIn(CoroutineScope2 scope, MutableState2 sort, MutableState2 loading, MutableState2 error,
            ApiContainer api, MutableState2 content) {
        CloseableUtils.launch(scope, null, new ReviewsLoadTask(sort, loading, error, api, content), 3);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: end-exclusive, so an empty range when end <= start. */
    public static IntProgression rangeUntil(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** The 5-bit segment of index at shift (a persistent vector's trie level). */
    public static int extractBits5(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    // ---- the app's public-search parsers (home, catalog, company): keys as the server sends them ----

    /** Whitespace runs become one space; the ends are trimmed ("" for null). */
    public static String collapseSpaces(String text) {
        return text == null ? "" : text.replaceAll("\\s+", " ").trim();
    }

    /** A short server text (error, role, channel) with its whitespace collapsed. */
    public static String normalizeShortText(String text) {
        return collapseSpaces(text);
    }

    /** A free text as the user typed it, cleaned for sending (control characters dropped, spaces collapsed). */
    public static String sanitize(String text) {
        return TextCleaner.clean(text);
    }

    public static String cleanText(String text) {
        return collapseSpaces(text);
    }

    public static String userErrorMessage(Throwable error, String fallback) {
        return UserMessagesKt.toUserMessage(error, fallback);
    }

    /** PasswordChangeCoroutine's name for userErrorMessage. */
    public static String describe(Throwable error, String fallback) {
        return userErrorMessage(error, fallback);
    }

    /** The failure and its causes, outermost first (FileOpenTask looks for an HttpException among them). */
    public static List<Throwable> causeChain(Throwable error) {
        List<Throwable> chain = new ArrayList<>();
        for (Throwable t = error; t != null && !chain.contains(t); t = t.getCause()) {
            chain.add(t);
        }
        return chain;
    }

    /** A failure's message with its whitespace collapsed ("" for none). */
    public static String cleanMessage(String message) {
        return collapseSpaces(message);
    }

    /**
     * Whether a message is a technical text rather than one for the user: an exception's class name, a URL, or a text
     * without a Cyrillic letter (the app's texts for the user are Russian; a socket's "Failed to connect to ...", "timeout").
     */
    public static boolean isTechnical(String text) {
        String lowered = text.toLowerCase(java.util.Locale.ROOT);
        return lowered.contains("exception") || lowered.contains("://") || !text.matches("(?s).*\\p{IsCyrillic}.*");
    }

    private static String text(JSONObject json, String key, int max) {
        return StringUtils.truncate(max, collapseSpaces(json.isNull(key) ? "" : json.optString(key)));
    }

    public static List<String> parseStrings(JSONArray array, int max) {
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            String s = StringUtils.truncate(max, collapseSpaces(array.optString(i)));
            if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    /** A server text with line breaks normalized, control characters except newline/tab dropped, cut to max. */
    public static String sanitizeMultiline(int max, String text) {
        StringBuilder out = new StringBuilder();
        String s = text == null ? "" : text.replace("\r\n", "\n").replace('\r', '\n').trim();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '\n' || ch == '\t' || ch >= ' ') out.append(ch);
        }
        return StringUtils.truncate(max, out.toString()).trim();
    }

    /** A link from the server kept only when it is http(s); anything else becomes "". */
    public static String sanitizeUri(String url) {
        String clean = collapseSpaces(url);
        String lower = clean.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("https://") || lower.startsWith("http://") ? clean : "";
    }

    /** At most max non-empty strings of the array, whitespace collapsed. */
    public static List<String> parseLimitedStrings(JSONArray array, int max) {
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length() && out.size() < max; i++) {
            String s = collapseSpaces(array.optString(i));
            if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    /** The key's int when it is above 0, else null (absent id). */
    public static Integer optPositiveInt(JSONObject json, String key) {
        int value = json.optInt(key, 0);
        return value > 0 ? Integer.valueOf(value) : null;
    }

    public static <T> List<T> parseObjects(JSONArray array, Function1<JSONObject, ? extends T> parse) {
        ArrayList<T> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) out.add(parse.invoke(item));
        }
        return out;
    }

    public static List mapJsonArray(JSONArray array, StringCallback parse) {
        ArrayList out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) out.add(parse.invoke(item));
        }
        return out;
    }

    /** The catalog owners (companies, representatives) of a catalog/owners answer, as JsonModelParser kind 2 reads them. */
    public static List parseGroupsInfo(JSONObject json) {
        return mapJsonArray(json.optJSONArray("items"), new JsonModelParser(2));
    }

    public static CatalogProduct parseProduct(JSONObject json) {
        return new CatalogProduct(json.optInt("id", 0), text(json, "title", 200), text(json, "sku", 80), json.optDouble("price", 0.0),
                json.optInt("category_id", 0), text(json, "category_name", 150), text(json, "owner_type", 40), json.optInt("owner_id", 0),
                StringUtils.truncate(2000, (json.isNull("description") ? "" : json.optString("description")).trim()), Math.max(0, json.optInt("stock", 0)),
                text(json, "warehouse", 80), Math.max(0, json.optInt("image_count", 0)), json.optBoolean("visible", false));
    }

    public static CatalogCategoryItem parseCategory(JSONObject json) {
        return new CatalogCategoryItem(json.optInt("id", 0), text(json, "name", 150), json.optInt("parent_id", 0),
                json.optBoolean("enabled", false), json.optBoolean("visible_to_guest", false));
    }

    public static CatalogOwners parseOwners(JSONObject json) {
        return new CatalogOwners(parseObjects(json.optJSONArray("items"), item -> new CatalogOwner(text(item, "id", 80),
                text(item, "owner_type", 40), text(item, "title", 200), item.optBoolean("catalog_available", false))));
    }

    /** The company card (home's "company", `GET company`'s "item"). */
    public static ChatDraft parseCompany(JSONObject json) {
        JSONObject location = json.optJSONObject("location");
        JSONObject catalog = json.optJSONObject("catalog");
        JSONObject print = json.optJSONObject("print");
        JSONObject bonus = json.optJSONObject("bonus");
        JSONObject favorite = json.optJSONObject("favorite");
        JSONObject actions = json.optJSONObject("actions");
        if (location == null) location = new JSONObject();
        if (catalog == null) catalog = new JSONObject();
        if (print == null) print = new JSONObject();
        if (bonus == null) bonus = new JSONObject();
        if (favorite == null) favorite = new JSONObject();
        if (actions == null) actions = new JSONObject();
        String city = text(location, "city", 120), region = text(location, "region", 120);
        String place = region.isEmpty() || region.equals(city) ? city : (city.isEmpty() ? region : city + ", " + region);
        return new ChatDraft(json.optInt("company_profile_id", 0), text(json, "title", 200), text(json, "subtitle", 200),
                StringUtils.truncate(2000, (json.isNull("description") ? "" : json.optString("description")).trim()), text(json, "address", 300), text(json, "phone", 40),
                text(json, "email", 200), place, parseStrings(json.optJSONArray("links"), 300), json.optBoolean("featured", false),
                catalog.optBoolean("has_products", false), Math.max(0, catalog.optInt("products_count", 0)),
                print.optBoolean("available", false), text(bonus, "label", 120), Math.max(0, bonus.optInt("discount_percent", 0)),
                favorite.optBoolean("eligible", false), actions.optBoolean("request_available", false),
                json.optBoolean("catalog_enabled", false), new ArrayList<>());
    }

    public static CompanyProfile parseProfile(JSONObject json) {
        ArrayList<CompanyRepresentative> representatives = new ArrayList<>();
        JSONArray array = json.optJSONArray("representatives");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null && item.optInt("id", 0) > 0) {
                int branch = item.optInt("branch_id", 0);
                representatives.add(new CompanyRepresentative(item.optInt("id", 0), text(item, "name", 120), text(item, "region", 120),
                        text(item, "type", 40), item.optBoolean("is_active", false), branch > 0 ? branch : null));
            }
        }
        // the company's branches: id, title and address (the page lists them, the loader keeps the picked one's index)
        ArrayList<RepresentativeInfo> branches = new ArrayList<>();
        JSONArray branchArray = json.optJSONArray("branches");
        for (int i = 0; branchArray != null && i < branchArray.length(); i++) {
            JSONObject item = branchArray.optJSONObject(i);
            if (item != null && item.optInt("id", 0) > 0) {
                branches.add(new RepresentativeInfo(item.optInt("id", 0), text(item, "title", 200), text(item, "address", 300)));
            }
        }
        ChatDraft card = parseCompany(json);
        return new CompanyProfile(json.optInt("id", card.id), card.name, card.subtitle, text(json, "avatar_url", 500),
                json.optBoolean("featured", false), card.phone, card.email, text(json, "website", 300), card.address, card.links,
                card.hasProducts, card.productCount, card.printAvailable, card.bonusText, card.bonusPercent, representatives,
                card.description, text(json, "comment", 2000), branches, card);
    }

    /** A master card (`home` items, `masters/{id}` item). */
    public static MasterItem parseMaster(JSONObject json) {
        int id = json.optInt("id", json.optInt("master_id", 0));
        return new MasterItem(id, text(json, "title", 200), text(json, "brand_name", 200), text(json, "profession", 120),
                text(json, "city", 120), text(json, "region", 120), json.optBoolean("is_online", false),
                StringUtils.truncate(1600, (json.isNull("summary") ? "" : json.optString("summary")).trim()), json.optBoolean("rating_enabled", false),
                json.optDouble("rating_avg", 0.0), Math.max(0, json.optInt("rating_count", 0)), Math.max(0, json.optInt("review_count", 0)),
                text(json, "bonus_label", 120), Math.max(0, json.optInt("bonus_discount_percent", 0)), text(json, "avatar_url", 500),
                text(json, "detail_url", 500), json.optBoolean("requests_paused", false), text(json, "requests_pause_message", 300),
                json.optInt("priority_level", 0), text(json, "role_label", 120), json.optBoolean("favorite_eligible", false),
                json.optBoolean("products_available", false), Math.max(0, json.optInt("products_count", 0)),
                json.optBoolean("print_available", false), parseStrings(json.optJSONArray("print_formats"), 40),
                json.optBoolean("network_member", false), text(json, "network_badge", 120), text(json, "network_title", 120),
                text(json, "executor_name", 200), text(json, "provider_notice", 500), text(json, "trademark_notice", 500),
                json.optBoolean("external_trademark_use_allowed", false), text(json, "workshop_logo_url", 500));
    }

    /** The item details section: an app composable R8 merged here (ComposeLambdaSwitch); its body stands in no source, so composing it throws UnsupportedOperationException. */
    public static void itemDetailsSection(ItemDetails details, StringCallback onAction, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ErrorUtils.itemDetailsSection stands in no source");
    }

    /** CatalogSectionContent's section badge and named counter: app composables R8 merged here; their bodies stand in no source. */
    public static void renderTitledBadge(int iconRes, int changed, Composer composer, Callback onClick, Modifier2 modifier, String title, boolean selected) {
        throw new UnsupportedOperationException("ErrorUtils.renderTitledBadge stands in no source");
    }

    public static void renderNamedCounter(String type, int companyIconRes, int representativesIconRes, StringCallback onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("ErrorUtils.renderNamedCounter stands in no source");
    }

    /** A catalog owner's section with back, refresh and three actions (ChatActionsContent kind 1 recomposes it; nothing builds that kind): an app composable R8 merged here whose body stands in no source. */
    public static void renderCompanySection(ChatDatabase owner, ApiClient4 client, boolean compact, boolean loading, Callback onBack, Callback onRefresh,
            Callback first, Callback second, Callback third, Composer composer, int changed) {
        throw new UnsupportedOperationException("ErrorUtils.renderCompanySection stands in no source");
    }

    /** An Int state's new value (the catalog product filter's offset reset: ChatActionLambda, ResetStateAction2). */
    public static void setInt(int value, MutableState2 state) {
        AppUtils.setIntState(value, (androidx.compose.runtime.MutableState) state); // the catalog's states are snapshot states (CatalogFilterPage casts them so)
    }

    public static void setIntState(int value, MutableState2 state) {
        setInt(value, state);
    }

    /**
     * The catalog products' reload after a filter change (ChatActionLambda modes 0-2, ResetStateAction2): the first page
     * of LoadProductsAction launched in the scope. The states in this order: loading, error, client, warehouse, offset,
     * search text, owner, category, page size, items, categories, warehouses, total, has more. Fixed by first-commit
     * ResetStateAction2/ChatActionLambda modes 0-2: positions 4, 5, 6, 8, 9, 10 (scope = 1); positions 2, 3, 7 and 11-15
     * are inferred from LoadProductsAction's constructor order.
     */
    public static void launchRecomposeEffect(Object scope, MutableState2 loading, MutableState2 error, ApiClient4 client,
            MutableState2 warehouse, MutableState2 offset, MutableState2 query, ChatDatabase owner, MutableState2 category,
            MutableState2 pageSize, MutableState2 items, MutableState2 categories, MutableState2 warehouses, MutableState2 total,
            MutableState2 hasMore) {
        CatalogFilterPage.launchProductsReload(scope, CatalogFilterPage.catalogProductsAction(false, client, owner, loading, error,
                query, offset, warehouses, total, categories, category, warehouse, pageSize, items, hasMore));
    }
}
