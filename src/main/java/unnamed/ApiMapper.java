/*
 * Provides a one-argument function object whose behaviour is fixed by the variant number given at
 * construction; invoke switches on it to map a value to a key, a flag, a model or a request. Most
 * branches first call getClass on the argument, which throws NullPointerException for null input.
 * They then extract an id, build a string key, parse JSON into a config record, or run a side
 * effect on a semantics receiver and return the unit value. Unmatched variants, including negative
 * ones and those above 28, fall through to the product search key branch.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;

import org.json.JSONObject;

import ru.lanletec.app.LanleTecPresenceForegroundService;

public final class ApiMapper implements StringCallback {
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int variant;

    public ApiMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                ContextElement element = (ContextElement) value;
                // Returns the element only when it is a TaskDispatcher and null otherwise, acting
                // as a typed lookup filter.
                if (element instanceof TaskDispatcher) {
                    return (TaskDispatcher) element;
                }
                return null;
            case 1:
                ((String) value).getClass();
                return new Object();
            case 2:
                NotificationItem event = (NotificationItem) value;
                Set set = LanleTecPresenceForegroundService.validRoles;
                event.getClass();
                // True only for an unread event that ChatNotificationsKt.isNavigableEvent accepts;
                // a read or non-navigable event gives false.
                return Boolean.valueOf((event.read || !ChatNotificationsKt.isNavigableEvent(event)) ? false : true);
            case 3:
                RepresentativeInfo info = (RepresentativeInfo) value;
                info.getClass();
                return info.id;
            case 4:
                JSONObject routeJson = (JSONObject) value;
                routeJson.getClass();
                // Missing keys fall back to org.json defaults: id becomes 0 and path an empty
                // string, while is_enabled defaults to true and registered_only to false. The path
                // is capped by StringUtils.truncate with a limit of 500.
                int routeId = routeJson.optInt("id");
                String path = routeJson.optString("path");
                path.getClass();
                return new RouteConfig(routeId, StringUtils.truncate(500, path), routeJson.optBoolean("is_enabled", true), routeJson.optBoolean("registered_only", false));
            case 5:
                JSONObject categoryJson = (JSONObject) value;
                categoryJson.getClass();
                // Takes the option text from value, cut by truncate with a limit of 160;
                // product_count defaults to 0 when it is absent.
                String optString = categoryJson.optString("value");
                optString.getClass();
                return new CategoryOption(StringUtils.truncate(160, optString), categoryJson.optBoolean("is_enabled", true), categoryJson.optInt("product_count"));
            case 6:
                String token = (String) value;
                // Builds, without executing, a GET request for the account avatar. It carries the
                // token as a Bearer authorization, image-only Accept types, no-store caching and
                // the app identification header.
                Request.Builder url = new Request.Builder().url(ApiConstants.resolveUrl("/api/mobile/v1/user/account/avatar"));
                StringBuilder sb = new StringBuilder("Bearer ");
                sb.append(token);
                return url.header("Authorization", sb.toString()).header("Accept", "image/webp,image/jpeg,image/png").header("Cache-Control", "no-store").header("X-Brightfix-App", "android-native").get().build();
            case 7:
                KeyValuePair pair = (KeyValuePair) value;
                pair.getClass();
                return pair.first;
            case 8:
                PropertyReceiver describedReceiver = (PropertyReceiver) value;
                describedReceiver.getClass();
                FormValidator.showError(describedReceiver, "Мастер или компания онлайн");
                return KotlinUnit.INSTANCE;
            case 9:
                ProductItem product = (ProductItem) value;
                product.getClass();
                return product.id;
            case 10:
                Map.Entry labelEntry = (Map.Entry) value;
                labelEntry.getClass();
                // Formats a label line as the normalized key, a colon and a space, then the value;
                // for an entry whose value is 3, the result ends in ": 3".
                return ChatMerger.normalizeLabel((String) labelEntry.getKey()) + ": " + labelEntry.getValue();
            case 11:
                ChatItem chat = (ChatItem) value;
                chat.getClass();
                // Builds a change-detection key from id, type, status, both timestamps and the
                // hash of extra. Two chats that differ in any of these fields get different keys,
                // barring a hash collision in extra. For example, id 7, type chat and status open
                // give a key that starts 7:chat:open:.
                return chat.id + ":" + chat.type + ":" + chat.status + ":" + chat.createdAt + ":" + chat.updatedAt + ":" + chat.extra.hashCode();
            case 12:
                MobileChatItem mobileChat = (MobileChatItem) value;
                mobileChat.getClass();
                return mobileChat.id;
            case 13:
                ChatItem chatItem = (ChatItem) value;
                chatItem.getClass();
                // Orders the key as type, status, then id, joined by dashes: type chat, status
                // open and id 7 give chat-open-7.
                return chatItem.type + "-" + chatItem.status + "-" + chatItem.id;
            case 14:
                Map.Entry valueEntry = (Map.Entry) value;
                valueEntry.getClass();
                return ChatMerger.normalizeLabel((String) valueEntry.getKey()) + ": " + valueEntry.getValue();
            case 15:
                String rawText = (String) value;
                rawText.getClass();
                // Normalizes text for comparison by trimming it and then lowercasing it under
                // Locale.US, so the result does not depend on the device locale.
                String trimmed = StringUtils.trim(rawText).toString();
                Locale locale = Locale.US;
                return LocaleText.lowercase(locale, trimmed, locale);
            case 16:
                String text = (String) value;
                text.getClass();
                // True for any string that StringUtils.isBlank does not treat as blank.
                return Boolean.valueOf(!StringUtils.isBlank(text));
            case 17:
                PropertyReceiver resetReceiver = (PropertyReceiver) value;
                resetReceiver.getClass();
                // Resets the receiver's form state to 0 and returns the unit value.
                FormValidator.setState(resetReceiver, 0);
                return KotlinUnit.INSTANCE;
            case 18:
                PropertyReceiver boundReceiver = (PropertyReceiver) value;
                boundReceiver.getClass();
                Holder[] holders = FormValidator.holders;
                AccessibilityKey accessibilityKey = SemanticsKeys.stateKey;
                Holder holder = FormValidator.holders[3];
                ValueCollector collector = new ValueCollector();
                accessibilityKey.getClass();
                // Binds a fresh ValueCollector to the receiver under SemanticsKeys.stateKey.
                boundReceiver.bind(accessibilityKey, collector);
                return KotlinUnit.INSTANCE;
            case 19:
                ((PropertyReceiver) value).getClass();
                return KotlinUnit.INSTANCE;
            case 20:
                MasterItem master = (MasterItem) value;
                master.getClass();
                return master.id;
            case 21:
                TabEntry tabEntry = (TabEntry) value;
                tabEntry.getClass();
                return TabRoutes.toRoute(tabEntry.tab);
            case 22:
                RegexMatchResult match = (RegexMatchResult) value;
                match.getClass();
                // Reads capture groups 1 to 4 as floats; a missing or unparsable group returns
                // null at once.
                String str = (String) ListUtils.getOrNull(1, match.getGroups());
                Float parseFloatOrNull = str != null ? NumericStrings.parseFloatOrNull(str) : null;
                if (parseFloatOrNull == null) {
                    return null;
                }
                float floatValue = parseFloatOrNull.floatValue();
                String str2 = (String) ListUtils.getOrNull(2, match.getGroups());
                Float parseFloatOrNull2 = str2 != null ? NumericStrings.parseFloatOrNull(str2) : null;
                if (parseFloatOrNull2 == null) {
                    return null;
                }
                float floatValue2 = parseFloatOrNull2.floatValue();
                String str3 = (String) ListUtils.getOrNull(3, match.getGroups());
                Float parseFloatOrNull3 = str3 != null ? NumericStrings.parseFloatOrNull(str3) : null;
                if (parseFloatOrNull3 == null) {
                    return null;
                }
                float floatValue3 = parseFloatOrNull3.floatValue();
                String str4 = (String) ListUtils.getOrNull(4, match.getGroups());
                Float parseFloatOrNull4 = str4 != null ? NumericStrings.parseFloatOrNull(str4) : null;
                if (parseFloatOrNull4 == null) {
                    return null;
                }
                float floatValue4 = parseFloatOrNull4.floatValue();
                // The first two values must be non-negative and the last two strictly positive.
                // Groups 10, 20, 300 and 150 give FloatRect(10, 20, 300, 150), while a third group
                // of 0 gives null.
                if (floatValue < 0.0f || floatValue2 < 0.0f || floatValue3 <= 0.0f || floatValue4 <= 0.0f) {
                    return null;
                }
                return new FloatRect(floatValue, floatValue2, floatValue3, floatValue4);
            case 23:
                MobileMasterAdminChatMessage message = (MobileMasterAdminChatMessage) value;
                message.getClass();
                return message.messageId;
            case 24:
                String untrimmed = (String) value;
                untrimmed.getClass();
                return StringUtils.trim(untrimmed).toString();
            case 25:
                String candidate = (String) value;
                candidate.getClass();
                return Boolean.valueOf(!StringUtils.isBlank(candidate));
            case 26:
                ((String) value).getClass();
                return KotlinUnit.INSTANCE;
            case 27:
                DailyStat stat = (DailyStat) value;
                stat.getClass();
                return stat.value;
            case 28:
                MasterItem masterItem = (MasterItem) value;
                masterItem.getClass();
                return masterItem.id;
            default:
                ProductItem searchProduct = (ProductItem) value;
                searchProduct.getClass();
                // Default branch: derives a search key from the product id and the search-product-
                // text through RequestHelpers.combine.
                return RequestHelpers.combine(searchProduct.id, "search-product-");
        }
    }
}
