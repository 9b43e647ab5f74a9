package unnamed;

import android.content.Intent;
import android.graphics.Typeface;

import java.util.Locale;

/**
 * App statics that R8 merged into one holder: the navigation requests built from intents, pushes
 * and notifications, and the Compose changed-flags step that restart lambdas call. R8 also merged
 * the text-appearance font callback here (its instance part: ChipTextFontCallback extends it).
 */
public abstract class AppHelpers {
    /** Compose's changedToDownIgnoreConsumed, merged here: the pointer went down with this change. */
    public static boolean isDownEvent(CartItem change) {
        return !change.previousPressed && change.pressed;
    }

    /** The same as isDownEvent under the name the pointer-input processor calls (LazyListController.measure). */
    public static boolean isCollapsedHidden(CartItem change) {
        return isDownEvent(change);
    }

    /** Material's Density.getRippleEndRadius, merged here: half the diagonal of the size, plus 10 dp when bounded. */
    public static float computeHandleOffset(DensityScope density, boolean bounded, long size) {
        float radius = (float) Math.hypot(PackedSize.getWidth(size), PackedSize.getHeight(size)) / 2f;
        return bounded ? radius + density.toPx(10f) : radius;
    }

    /** Compose's positionChangeInternal, merged here: how far the pointer moved with this change (zero when it is
     * consumed, unless ignoreConsumed). */
    public static long getRelativeOffset(CartItem change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.isConsumed() ? OffsetMath.of(0f, 0f)
                : OffsetMath.minus(change.position, change.previousPosition);
    }

    /** Compose's changedToUpIgnoreConsumed, merged here: the pointer was lifted with this change. */
    public static boolean isUpEvent(CartItem change) {
        return change.previousPressed && !change.pressed;
    }


    /** The messages of a guest print order answer ("items"), each as ChatNotificationsKt reads one. */
    public static java.util.List<ChatMessageItem> parseChatMessages(org.json.JSONObject json) {
        java.util.List<ChatMessageItem> messages = new java.util.ArrayList<>();
        org.json.JSONArray items = json.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            org.json.JSONObject item = items.optJSONObject(i);
            if (item != null) {
                messages.add(ChatNotificationsKt.parseChatMessage(item));
            }
        }
        return messages;
    }
    protected AppHelpers() {
    }

    /** The font was loaded: apply it (synchronous when it came without waiting). */
    public abstract void applyTypeface(Typeface typeface, boolean synchronous);

    /** The font could not be loaded (the font provider's reason code). */
    public abstract void onTypefaceFailed(int reason);

    /** The form TextAppearance reports a failure in. */
    public final void notifyFailure(int reason) {
        onTypefaceFailed(reason);
    }

    /**
     * The navigation request an intent carries in its route extras, or null when it carries none
     * or a route the app does not know (an intent from outside is not trusted).
     */
    public static NavigationArgs parseNavigationIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        AppRoute route = AppRoute.parse(intent.getStringExtra("lanletec_navigation_route"));
        if (route == null) {
            return null;
        }
        return new NavigationArgs(route, safeRequestId(intent.getStringExtra("lanletec_navigation_request_id")),
                safeSource(intent.getStringExtra("lanletec_navigation_source")));
    }

    /** At most 100 characters of letters, digits and ._:- ; anything else is dropped. */
    /** The array's non-blank strings (trimmed), at most max of them. */
    public static java.util.List<String> parseStringList(org.json.JSONArray array, int max) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (int i = 0; array != null && i < array.length() && out.size() < max; i++) {
            String s = array.optString(i, "").trim();
            if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    public static String safeRequestId(String requestId) {
        if (requestId == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String trimmed = requestId.trim();
        for (int i = 0; i < trimmed.length() && builder.length() < 100; i++) {
            char ch = trimmed.charAt(i);
            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9') || ch == '.' || ch == '_' || ch == ':' || ch == '-') {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    public static String toRequestId(String requestId) {
        return safeRequestId(requestId);
    }

    /** "push", "notification" or "internal"; an unknown source counts as internal. */
    public static String safeSource(String source) {
        String value = source == null ? "" : source.trim().toLowerCase(Locale.US);
        return value.equals("push") || value.equals("notification") ? value : "internal";
    }

    public static String toSource(String source) {
        return safeSource(source);
    }

    /** The chat "type:id" as a request, or null when it is not a chat key the app opens. */
    public static NavigationArgs createNavigationRoute(String chatKey, String requestId, String source) {
        String key = chatKey == null ? "" : chatKey.trim().toLowerCase(Locale.US);
        if (!AppRoute.isChatKey(key)) {
            return null;
        }
        return new NavigationArgs(new AppRoute(Destination.CHAT, null, null, key, 0, 0), safeRequestId(requestId), safeSource(source));
    }

    public static NavigationArgs chatNavigation(String chatKey, String requestId, String source) {
        return createNavigationRoute(chatKey, requestId, source);
    }

    /** The order as a request, or null for an id below 1 or a type that is no order type. */
    public static NavigationArgs createNavigationRouteById(int orderId, String orderType, String requestId, String source) {
        String type = orderType == null ? "" : orderType.trim().toLowerCase(Locale.US);
        if (orderId <= 0 || !AppRoute.ORDER_TYPES.contains(type)) {
            return null;
        }
        return new NavigationArgs(new AppRoute(Destination.ORDER, null, type, null, 0, orderId), safeRequestId(requestId), safeSource(source));
    }

    public static NavigationArgs orderNavigation(int orderId, String orderType, String requestId, String source) {
        return createNavigationRouteById(orderId, orderType, requestId, source);
    }

    /** The changed flags a restart lambda passes on (Compose's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return Ascii.unaryToAnimator2(flags);
    }

    public static int permuteBits(int flags) {
        return Ascii.unaryToAnimator2(flags);
    }

    public static int updateFlags(int flags) {
        return Ascii.unaryToAnimator2(flags);
    }

    /** ProductScreenLambda kind 1's e-mail access section (nothing builds that kind): an app composable R8 merged into PaginationUtils whose body stands in no source. */
    public static void renderAccessSection(EmailChangeClient client, String email, StringCallback onChange, Callback onSubmit,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("AppHelpers.renderAccessSection: body not in the sources");
    }

    /** LoadCatalogCoroutine (through PaginationUtils): how many home-search masters are shown after a page at offset. */
    public static int computePage(int offset, int loaded) {
        return offset + loaded;
    }

    /**
     * The app's labelled dropdown as its forms use it (NativeDropdownOption list; SharedUi and PaginationUtils name
     * it): no popup here, so the label with the picked option's label, then one button per option that hands its
     * value to onChange.
     */
    public static void dropdown(String label, Object value, Object options, Object onChange, Object modifier, String tag, String menuTag, UiComposer composer, int changed, int defaults) {
        String picked = "";
        for (Object o : (java.util.List<?>) options) {
            if (((NativeDropdownOption) o).value.equals(value)) {
                picked = ((NativeDropdownOption) o).label;
            }
        }
        TextComposable.text(picked.isEmpty() ? label : label + ": " + picked, null, ButtonCompose.primaryTextColor, 0, null, 0, null, 0, 0,
                false, 0, 0, null, composer, 0, 0, 65530);
        for (Object o : (java.util.List<?>) options) {
            NativeDropdownOption option = (NativeDropdownOption) o;
            Callback0 pick = () -> ((kotlin.jvm.functions.Function1) onChange).invoke(option.value);
            BonusUiHelper.actionButton(option.label, pick, null, true, ButtonStyle.Secondary, composer, 0, 0);
        }
    }

    /**
     * A response body as UTF-8 text, at most limit bytes (Alignment's and fa0's names; the defaults form: mask 4 =
     * the default message); reading fails with BodyLimitException once it passes the limit.
     */
    public static String readBody(okhttp3.ResponseBody body, long limit, int mask) throws java.io.IOException {
        return new String(readBytes(body, limit, "Ответ сервера слишком большой."), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The body as UTF-8 text, at most 1 MiB (BonusCardSource's form). */
    public static String readBody(okhttp3.ResponseBody body) throws java.io.IOException {
        return readBody(body, 1048576L, 0);
    }

    /** A missing body reads as empty. */
    public static byte[] readBytes(okhttp3.ResponseBody body, long limit, String tooLargeMessage) throws java.io.IOException {
        if (body == null) {
            return new byte[0];
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long total = 0;
        try (java.io.InputStream in = body.byteStream()) {
            for (int read; (read = in.read(buffer)) >= 0; ) {
                total += read;
                if (total > limit) {
                    throw new BodyLimitException(tooLargeMessage);
                }
                out.write(buffer, 0, read);
            }
        }
        return out.toByteArray();
    }

    /** A bonus card with its history and QR code (ChatActionsContent kind 3 recomposes it; nothing builds that kind): an app composable R8 merged here whose body stands in no source. */
    public static void renderBonusCard(BonusCardResult card, BonusCardHistory history, MobileBonusQrSvg qrCode, boolean compact, String qrFallback,
            Callback onBack, boolean loading, Callback onRefresh, Callback onAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("AppHelpers.renderBonusCard stands in no source");
    }

    /**
     * An events-list answer (GET notifications, GET notifications/summary): the events, the unread
     * counts and the paging. The privacy statements default to "included", so an answer without
     * them is not trusted; an event without an id is dropped.
     */
    public static NotificationsPage parseNotificationsPage(org.json.JSONObject json) {
        java.util.ArrayList<NotificationItem> items = new java.util.ArrayList<>();
        org.json.JSONArray array = json.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject item = array.optJSONObject(i);
            if (item != null && !item.optString("id").trim().isEmpty()) {
                items.add(parseNotificationItem(item));
            }
        }
        java.util.LinkedHashMap<String, Integer> counts = new java.util.LinkedHashMap<>();
        org.json.JSONObject byCategory = json.optJSONObject("by_category");
        if (byCategory != null) {
            java.util.Iterator<String> keys = byCategory.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                counts.put(key.trim().toLowerCase(Locale.US), Math.max(0, byCategory.optInt(key, 0)));
            }
        }
        org.json.JSONObject pagination = json.optJSONObject("pagination");
        if (pagination == null) {
            pagination = new org.json.JSONObject();
        }
        return new NotificationsPage(items, Math.max(0, json.optInt("unread_count", json.optInt("unread_total", 0))),
                counts, pagination.optInt("total", items.size()), pagination.optInt("offset", 0),
                pagination.optBoolean("has_more", false), json.optBoolean("private_data_included", true),
                json.optBoolean("private_urls_included", true), json.optBoolean("raw_tokens_included", true));
    }

    /** The answer of marking events read (read-all): the same counts, so the list shows what is left unread. */
    public static NotificationsPage parseNotificationsResponse(org.json.JSONObject json) {
        return parseNotificationsPage(json);
    }

    /** One event; the route and privacy statements default to the closed side. */
    public static NotificationItem parseNotificationItem(org.json.JSONObject json) {
        return new NotificationItem(HashUtils.optLimitedString(json, "id", 120),
                HashUtils.optLimitedString(json, "category", 40).toLowerCase(Locale.US),
                HashUtils.optLimitedString(json, "title", 200), HashUtils.optLimitedString(json, "badge", 40),
                endpoint(json.optJSONObject("target")), endpoint(json.optJSONObject("action")),
                json.optBoolean("is_read", json.optBoolean("read", false)), Math.max(0, json.optInt("unread_count", 0)),
                HashUtils.optLimitedString(json, "created_at", 80), HashUtils.optLimitedString(json, "updated_at", 80),
                json.optBoolean("route_allowed", false), json.optBoolean("private_data_included", true),
                json.optBoolean("private_urls_included", true), json.optBoolean("raw_tokens_included", true),
                json.optBoolean("message_text_included", true));
    }

    private static ChatEndpointInfo endpoint(org.json.JSONObject json) {
        if (json == null) {
            return new ChatEndpointInfo("", 0);
        }
        return new ChatEndpointInfo(HashUtils.optLimitedString(json, "type", 60), Math.max(0, json.optInt("id", 0)));
    }

    /** The push registration of this sign-in (GET push-tokens/status); flags default to the closed side. */
    public static PushSettings parsePushStatusResponse(org.json.JSONObject json) {
        return new PushSettings(json.optBoolean("available", false), json.optBoolean("registered", false),
                json.optBoolean("push_enabled", false), json.optBoolean("fcm_enabled", false),
                json.optBoolean("delivery_enabled", false), json.optBoolean("revoked", true),
                Math.max(0, json.optInt("active_tokens", 0)), HashUtils.optLimitedString(json, "platform", 40),
                json.optBoolean("private_data_included", true), json.optBoolean("raw_tokens_included", true));
    }

    /**
     * The participant avatar card of order cards and chat rows (R8 merged this composable here); its
     * body stands in no source. The fifth argument is an ApiClient3 or an ApiRepository. Written from its
     * callers: without a picture loaded (no image renderer here) it shows the name's first letter, under
     * the description as the node's label.
     */
    public static void renderMasterAvatarCard(String avatarUrl, String name, ApiClient4 client, String endpoint, Object styles,
            boolean company, boolean flag, float size, String description, boolean flag2, Object modifier,
            UiComposer composer, int changed, int changed1, int defaults) {
        String trimmed = name == null ? "" : name.trim();
        String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
        TextComposable.text(initial, null, ButtonCompose.secondaryTextColor, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 65530);
    }

    /**
     * The bonus card may be shown as plain text only when the answer is ok, wants a bearer token and
     * carries no raw card number, QR secret or private data (BonusCardLambda's check; the same flags
     * BonusUiHelper.validateBonusResponse reads for a company).
     */
    public static boolean isPlainTextEligible(BonusCard card) {
        BonusCardResult result = (BonusCardResult) card;
        BonusCardInfo info = result.card;
        return result.ok && info.requiresBearer && !info.rawCardNumberIncluded && !info.qrSecretIncluded
                && !info.privateDataIncluded && !result.rootRawCardNumberIncluded && !result.rootQrSecretIncluded
                && !result.rootPrivateUrlsIncluded;
    }

    /** A label over its value (the bonus card's discount and points cells). */
    public static void renderLabeledText(String label, String value, Modifier2 modifier, UiComposer composer, int changed) {
        FoundationNodes.emit(composer, -1722113203, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextComposable.Text(value, null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The bonus card's QR code from its SVG text: one image node (nothing is drawn here: no renderer). */
    public static void renderSvgQrCode(String svgText, Modifier2 modifier, UiComposer composer, int changed) {
        CloseUtils.image(null, "QR-код бонусной карты", modifier, null, composer, 0);
    }

    /**
     * The bonus card's history (GET user/bonus-card/history): one row per operation with its points,
     * or the button that loads it while none is loaded (onLoad); loading disables it.
     */
    public static void renderBonusHistory(BonusCardHistory history, boolean loading, Callback onLoad, UiComposer composer, int changed) {
        FoundationNodes.emit(composer, -1722113204, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.Text("История операций", null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (history == null) {
                ButtonCompose.secondaryButton(loading ? "Загружаем…" : "Показать историю", onLoad,
                        androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "bonus-action-history"), !loading, false, composer, 0, 0);
            } else if (history.items.isEmpty()) {
                TextComposable.Text("Операций пока нет.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            } else {
                for (BonusHistoryItem item : history.items) {
                    String points = (item.points > 0 ? "+" : "") + item.points + " баллов";
                    TextComposable.Text(item.title + " · " + points + " · " + item.createdAt, null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The cabinet page's legal documents (ComposeLambda3: true signed in, false for a guest): a spinner while they load,
     * their error, and each loaded document's title. Its layout stands in no source; this shows those states as plain rows,
     * then AgreementsScreen's section ("Ознакомиться с документами:"), which opens each document (the login and
     * registration forms point below, to this section).
     */
    public static void renderLegalDocuments(boolean signedIn, java.util.List documents, boolean loading, String error, Callback onLoad,
            StringCallback onOpen, UiComposer composer, int changed) {
        if (loading) {
            LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        }
        if (error != null && !StringUtils.isBlank(error)) {
            TextComposable.Text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        for (Object item : documents) {
            if (item instanceof LegalDocumentInfo) {
                TextComposable.Text(((LegalDocumentInfo) item).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        AgreementsScreen.AgreementsSection(0, (CompositionComposer) composer, "", AgreementsScreen.getAllAgreements());
    }

    /** The option among options equal to value (case ignored), or "" (LoadProductsAction: is the warehouse still offered?). */
    public static String findFirstMatching(String value, java.util.List options) {
        for (Object option : options) {
            if (option != null && option.toString().trim().equalsIgnoreCase(value.trim())) return option.toString();
        }
        return "";
    }

    /** The notice under the executor card while the identity is not available or not yet moderated
     * (ComposeUiUtils.renderExecutorInfo; R8 merged it into ObjectsUtil). */
    public static String executorSummary(MobileExecutorIdentity identity) {
        return !identity.available
                ? "\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u044b."
                : "\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043d\u0430 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u0438.";
    }

    /** Reads GET product-orders/create-options (ProductOrderCoroutine.createOptions; R8 merged it into ObjectsUtil);
     * a refused form throws its error. */
    public static ProductOptions parseProductOrderOptions(org.json.JSONObject json) {
        if (!json.optBoolean("ok", false) || !json.optBoolean("native_product_order_create_api_enabled", false)) {
            String error = json.optString("error").trim();
            throw new ApiException(error.isEmpty() ? "Форма заказа товара недоступна." : error, 0);
        }
        org.json.JSONObject product = json.optJSONObject("product");
        if (product == null) product = new org.json.JSONObject();
        org.json.JSONObject prefill = json.optJSONObject("prefill");
        if (prefill == null) prefill = new org.json.JSONObject();
        return new ProductOptions(product.optInt("id", 0), StringUtils.truncate(180, product.optString("title").trim()),
                product.optDouble("price", 0.0), Math.max(0, json.optInt("max_quantity", 0)), json.optBoolean("order_available", false),
                new ProductContactPrefill(StringUtils.truncate(180, prefill.optString("email").trim()),
                        StringUtils.truncate(40, prefill.optString("phone").trim())),
                StringUtils.truncate(120, prefill.optString("name").trim()));
    }

    /** A picker field (RegistrationScreen's and ProfileEditor's profession/city/direction choices; R8 merged it into
     * s61): a full-width button showing the current choice. */
    public static void pickerField(String label, boolean enabled, Object onClick, UiComposer composer, int changed) {
        ActionComposables.button(label, onClick, androidx.compose.foundation.layout.c.d(androidx.compose.ui.Modifier.Companion, 1.0f), enabled, false, composer, 0, 0);
    }

    /** The favorites screen's sheet (ApiResponseMapper.FavoritesScreen; R8 merged it into ComposeNodes): its body stands
     * in no source, so composing it throws UnsupportedOperationException. */
    public static void favoritesSheet(ApiClient3 model, String path, NoArgCallback onDismiss, NoArgCallback onOpenChat,
            ActionCallback onSelect, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("favoritesSheet: body not in the sources");
    }
}
