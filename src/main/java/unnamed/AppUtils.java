package unnamed;

import kotlin.ranges.RangesKt;

// R8-merged static holder of app helpers; the members here are the kotlin-stdlib ones merged into
// it (coerceIn, until, Set plus/minus). The app's own members come with the app layer.
public final class AppUtils {
    /** ComposeBlock kind 0's product card with its order form (ProductPage.kt's ProductCard). */
    public static void renderProductCard(Object item, Object apiClient4, Object apiRepository, Object onGetRepresentative, Object onFirst, Object onSecond, Object onValue, boolean showActions, Object composer, int changed, int defaults) {
        ProductPageKt.ProductCard((ProductItem) item, (ApiClient4) apiClient4, (ApiRepository) apiRepository, onGetRepresentative, onFirst, onSecond, onValue, showActions, (UiComposer) composer, 0);
    }

    private AppUtils() {
    }

    /** foundation's Spacer(modifier), R8-merged here (the lambdas' fixed-height gaps); see SpacerUtils. */
    public static void renderCenteredBox(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        SpacerUtils.weightSpacer(composer, modifier);
    }

    /** A server text with its whitespace collapsed (the chat parsers' name for ErrorUtils.cleanText). */
    /** The print upload's name for ErrorUtils.normalizeShortText. */
    public static String normalizeShortText(String text) {
        return ErrorUtils.normalizeShortText(text);
    }

    /** The user message of an error answer (ApiErrors.parseAuthErrorMessage). */
    public static String parseAuthErrorMessage(int code, String body) {
        return ApiErrorsKt.parseAuthErrorMessage(code, body);
    }

    /** A chat send's answer (ProfileActionCoroutine kind 3): ChatNotificationsKt's parser under the holder's name. */
    public static SendResult parseMessage(org.json.JSONObject json) {
        return ChatNotificationsKt.parseSendResult(json);
    }

    public static String cleanText(String text) {
        return ErrorUtils.cleanText(text);
    }

    /** A link kept only when it is https on the app's own host; anything else is dropped (""). */
    public static String safeUrl(String url) {
        String clean = ErrorUtils.cleanText(url);
        if (clean.isEmpty()) {
            return "";
        }
        android.net.Uri uri = android.net.Uri.parse(clean);
        return "https".equalsIgnoreCase(uri.getScheme()) && TrustedHosts.isOwnHost(uri) ? clean : "";
    }

    public static float coerceFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static java.util.Set plusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set minusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** start until end: end-exclusive. */
    public static IntProgression rangeUntil(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    public static byte[] readLimitedBytes(java.io.InputStream stream, int limit) throws java.io.IOException {
        return ImageBytesKt.readLimitedBytes(stream, limit);
    }

    public static String sanitizeMultiline(int max, String text) {
        return ErrorUtils.sanitizeMultiline(max, text);
    }

    public static String sanitizeUri(String url) {
        return ErrorUtils.sanitizeUri(url);
    }

    public static java.util.List<String> parseLimitedStrings(org.json.JSONArray array, int max) {
        return ErrorUtils.parseLimitedStrings(array, max);
    }

    public static Integer optPositiveInt(org.json.JSONObject json, String key) {
        return ErrorUtils.optPositiveInt(json, key);
    }

    /** The chat list's filter chip (label, selected, onClick, modifier, enabled); its body stands in no source. */
    public static void filterChip(String label, boolean selected, Object onClick, Object modifier, boolean enabled, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("AppUtils.filterChip: body not in the sources");
    }

    public static String collapseSpaces(String text) {
        return ErrorUtils.collapseSpaces(text);
    }

    /**
     * The catalog's product filter (CatalogFilterPage's products panel): the panel CatalogFilterScreen draws (its tag 0
     * form) with the search text, categories, warehouses, page size and the number found.
     */
    public static void TagList(String query, java.util.List categories, java.util.List warehouses, int categoryId, String warehouse,
            int pageSize, int found, StringCallback onQueryChange, Callback onSearch, Callback onClear, StringCallback onCategoryChange,
            StringCallback onWarehouseChange, StringCallback onPageSizeChange, lw composer, int changed) {
        new CatalogFilterScreen(query, onQueryChange, onSearch, onClear, categoryId, categories, onCategoryChange, warehouses,
                warehouse, onWarehouseChange, pageSize, onPageSizeChange, found).invoke(composer, 0);
    }

    /** An Int state's value (LoadProductsAction: the category id, the page size); none reads as 0. */
    public static int readIntState(androidx.compose.runtime.State state) {
        Object value = state.getValue();
        return value == null ? 0 : ((Number) value).intValue();
    }

    public static int readIntValue(androidx.compose.runtime.State state) {
        return readIntState(state);
    }

    public static void setIntState(int value, androidx.compose.runtime.MutableState state) {
        state.setValue(value);
    }

    /**
     * GET catalog/products/{id}'s answer as ProductCardLoader reads it: the item (title, sku, price, category, warehouse,
     * seller, description, photo numbers 1..image_count) and the flags the loader checks (see ProductCardData).
     */
    public static ProductCardData parseCatalogItem(org.json.JSONObject json) {
        org.json.JSONObject item = json.optJSONObject("item");
        if (item == null) item = new org.json.JSONObject();
        org.json.JSONObject security = json.optJSONObject("security");
        if (security == null) security = new org.json.JSONObject();
        java.util.List<Integer> photos = new java.util.ArrayList<>();
        for (int n = 1; n <= Math.min(12, Math.max(0, item.optInt("image_count", 0))); n++) photos.add(n);
        String sellerType = item.optString("owner_type");
        ProductCardData card = new ProductCardData(item.optInt("id", 0), ErrorUtils.collapseSpaces(item.optString("title")),
                item.optString("sku").trim(), item.optDouble("price", 0.0), item.optString("currency", "RUB"),
                ErrorUtils.collapseSpaces(item.optString("category_name")), item.optString("warehouse").trim(),
                java.util.Collections.emptyList(), "", "", ErrorUtils.collapseSpaces(item.optString("owner_name")), sellerType,
                item.optString("description").trim(), photos, false, "");
        card.detailsEnabled = json.optBoolean("native_product_details_enabled", false);
        card.isClosed = security.optBoolean("private_data_included", true);
        card.isArchived = security.optBoolean("private_urls_included", true);
        card.hasServiceImagePaths = security.optBoolean("service_image_paths_included", false);
        card.hasServiceImageUrls = security.optBoolean("service_image_urls_included", false);
        card.insecureBrowserMode = security.optBoolean("webview_required", false);
        card.unsafeBrowserMode = security.optBoolean("cookies_required", false);
        card.unsafeMode = security.optBoolean("requires_bearer", false);
        card.safeIssueVerified = security.optBoolean("public_endpoint", false);
        card.safeIssueConfirmed = security.optBoolean("public_profile_fields_only", false);
        card.hasFormMode = item.has("order_form_mode");
        card.hasFormFlag = item.optBoolean("order_available", false);
        card.formMode = item.optString("order_form_mode");
        return card;
    }

    public static String userErrorMessage(Throwable error, String fallback) {
        return ErrorUtils.userErrorMessage(error, fallback);
    }
}
