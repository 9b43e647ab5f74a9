/*
 * One-argument function whose kind selects one of eighteen conversions, mostly turning an org.json
 * object into a model or pulling a key out of a model. The JSON cases read every field with opt
 * getters, so missing keys give defaults instead of exceptions. They then normalise strings with
 * collapseSpaces and length limits, and bound numbers, before building the model. The remaining
 * cases extract ids, format or test strings, assign a preset or draw a random number. Any kind
 * above 17 returns its input unchanged.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class JsonModelParser implements StringCallback {
    public final int kind;

    public JsonModelParser(int kind) {
        this.kind = kind;
    }

    /**
     * The getClass calls in the cases throw NullPointerException on a null argument before any
     * field is read.
     */
    public final Object invoke(Object obj) {
        int kind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        boolean result = false;
        switch (kind) {
            case 0:
                JSONObject representativeJson = (JSONObject) obj;
                // Name and region are each passed to truncate with a limit of 120, and a missing
                // id becomes 0.
                return new RepresentativeInfo(representativeJson.optInt("id", 0), StringUtils.truncate(120, AppUtils.collapseSpaces(representativeJson.optString("name"))), StringUtils.truncate(120, AppUtils.collapseSpaces(representativeJson.optString("region"))));
            case 1:
                JSONObject reviewJson = (JSONObject) obj;
                reviewJson.getClass();
                int reviewId = reviewJson.optInt("id", 0);
                String clientName = StringUtils.truncate(100, AppUtils.collapseSpaces(reviewJson.optString("client_name")));
                // A blank or missing client name is replaced by a fixed placeholder name.
                if (StringUtils.isEmpty(clientName)) {
                    clientName = "Клиент";
                }
                // Rating defaults to 0 when absent and then goes through coerceInt with bounds 1
                // and 5. Text and owner response go through sanitizeMultiline with limits 1600 and
                // 1200, and verified_transaction defaults to false.
                return new Review(reviewId, AppUtils.coerceInt(reviewJson.optInt("rating", 0), 1, 5), clientName, AppUtils.sanitizeMultiline(1600, reviewJson.optString("text")), StringUtils.truncate(40, AppUtils.collapseSpaces(reviewJson.optString("created_at"))), StringUtils.truncate(120, AppUtils.collapseSpaces(reviewJson.optString("verification_label"))), AppUtils.sanitizeMultiline(1200, reviewJson.optString("owner_response")), reviewJson.optBoolean("verified_transaction", false));
            case 2:
                JSONObject ownerJson = (JSONObject) obj;
                ownerJson.getClass();
                JSONObject location = ownerJson.optJSONObject("location");
                // Each absent nested object is replaced by an empty JSONObject, so the reads below
                // return their defaults instead of dereferencing null.
                if (location == null) {
                    location = new JSONObject();
                }
                JSONObject rating = ownerJson.optJSONObject("rating");
                if (rating == null) {
                    rating = new JSONObject();
                }
                JSONObject catalog = ownerJson.optJSONObject("catalog");
                if (catalog == null) {
                    catalog = new JSONObject();
                }
                JSONObject print = ownerJson.optJSONObject("print");
                if (print == null) {
                    print = new JSONObject();
                }
                JSONObject bonus = ownerJson.optJSONObject("bonus");
                if (bonus == null) {
                    bonus = new JSONObject();
                }
                JSONObject favorite = ownerJson.optJSONObject("favorite");
                if (favorite == null) {
                    favorite = new JSONObject();
                }
                JSONObject actions = ownerJson.optJSONObject("actions");
                if (actions == null) {
                    actions = new JSONObject();
                }
                // Example: {"type":"master"} with no owner_type or id gives ownerType "master",
                // and ownerId and type both fall back to "master". With neither key present, all
                // three become "company".
                String ownerType = AppUtils.collapseSpaces(ownerJson.optString("owner_type", ownerJson.optString("type", "company")));
                if (StringUtils.isEmpty(ownerType)) {
                    ownerType = "company";
                }
                String ownerId = AppUtils.collapseSpaces(ownerJson.optString("id"));
                if (StringUtils.isEmpty(ownerId)) {
                    ownerId = ownerType;
                }
                String type = AppUtils.collapseSpaces(ownerJson.optString("type", ownerType));
                if (StringUtils.isEmpty(type)) {
                    type = ownerType;
                }
                // review_count defaults to rating.count and goes through coerceInt with bounds 0
                // and 1000000. Product, category and discount counts are floored at 0, and formats
                // are limited to 12 entries. The favourite flag is true only when eligible is true
                // and requires_bearer is true or absent.
                return new ChatDatabase(ownerId, type, ownerType, AppUtils.optPositiveInt(ownerJson, "master_id"), AppUtils.collapseSpaces(ownerJson.optString("title")), AppUtils.collapseSpaces(ownerJson.optString("subtitle")), AppUtils.collapseSpaces(ownerJson.optString("description")), AppUtils.sanitizeUri(ownerJson.optString("avatar_url")), AppUtils.collapseSpaces(location.optString("city")), AppUtils.collapseSpaces(location.optString("region")), ownerJson.optBoolean("is_online", false), rating.optBoolean("enabled", false), rating.optDouble("avg", 0.0d), rating.optInt("count", 0), AppUtils.coerceInt(ownerJson.optInt("review_count", rating.optInt("count", 0)), 0, 1000000), Math.max(0, catalog.optInt("products_count", 0)), Math.max(0, catalog.optInt("categories_count", 0)), catalog.optBoolean("has_products", false), print.optBoolean("available", false), AppUtils.parseLimitedStrings(print.optJSONArray("formats"), 12), AppUtils.collapseSpaces(bonus.optString("label")), Math.max(0, bonus.optInt("discount_percent", 0)), favorite.optBoolean("eligible", false) && favorite.optBoolean("requires_bearer", true), actions.optBoolean("request_available", false), actions.optBoolean("repair_available", false), AppUtils.optPositiveInt(ownerJson, "company_profile_id"));
            case 3:
                JSONObject targetJson = (JSONObject) obj;
                targetJson.getClass();
                // These strings are space-collapsed but not length-limited. target_master_id goes
                // through optPositiveInt, and formats are limited to 12.
                return new Config(AppUtils.collapseSpaces(targetJson.optString("id")), AppUtils.collapseSpaces(targetJson.optString("type")), AppUtils.collapseSpaces(targetJson.optString("title")), AppUtils.collapseSpaces(targetJson.optString("target_type")), AppUtils.optPositiveInt(targetJson, "target_master_id"), AppUtils.parseLimitedStrings(targetJson.optJSONArray("formats"), 12));
            case 4:
                JSONObject categoryJson = (JSONObject) obj;
                categoryJson.getClass();
                // Depth uses coerceInt bounds 0 and 63. Availability needs effective_enabled,
                // ancestor_chain_enabled and available_for_current_viewer all true, so any one
                // missing makes it false.
                return new CategoryItem(categoryJson.optInt("id", 0), StringUtils.truncate(150, AppUtils.collapseSpaces(categoryJson.optString("name"))), StringUtils.truncate(500, AppUtils.collapseSpaces(categoryJson.optString("path"))), AppUtils.coerceInt(categoryJson.optInt("depth", 0), 0, 63), AppUtils.optPositiveInt(categoryJson, "parent_id"), categoryJson.optBoolean("effective_enabled", false) && categoryJson.optBoolean("ancestor_chain_enabled", false) && categoryJson.optBoolean("available_for_current_viewer", false), categoryJson.optBoolean("registered_only", false), categoryJson.optBoolean("selects_descendants", false));
            case 5:
                NotificationItem notificationEvent = (NotificationItem) obj;
                notificationEvent.getClass();
                return notificationEvent.id;
            case 6:
                ValueHolder2 holder = (ValueHolder2) obj;
                holder.getClass();
                // Assigns HolderPreset.SHARED to the holder and returns unit rather than a value.
                ValueHolders.assign(holder, HolderPreset.SHARED);
                return kotlinUnit;
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Example: an entry whose value is 3 yields the label that orderTypeLabel gives
                // for its key, followed by ": 3".
                return OrderInfoContent.orderTypeLabel((String) entry.getKey()) + ": " + entry.getValue();
            case 8:
                OrderItem orderItem = (OrderItem) obj;
                orderItem.getClass();
                // Example: type "print_order" and id 12 give "print_order-12".
                return orderItem.type + "-" + orderItem.id;
            case 9:
                String str = (String) obj;
                str.getClass();
                // toString turns the trimmed result into a String.
                return StringUtils.trim(str).toString();
            case 10:
                String str2 = (String) obj;
                str2.getClass();
                // True for a non-empty string. A null argument throws before the test is made.
                return Boolean.valueOf(!StringUtils.isEmpty(str2));
            case 11:
                ServiceItem serviceItem = (ServiceItem) obj;
                serviceItem.getClass();
                return serviceItem.id;
            case 12:
                OrderResponse2 orderResponse = (OrderResponse2) obj;
                orderResponse.getClass();
                return orderResponse.id;
            case 13:
                Review review = (Review) obj;
                review.getClass();
                return review.id;
            // Only checks for null; the string is discarded.
            case 14:
                ((String) obj).getClass();
                return kotlinUnit;
            case 15:
                ChatItem2 chatItem = (ChatItem2) obj;
                chatItem.getClass();
                return chatItem.id;
            case 16:
                obj.getClass();
                // If nextInt stays between 0 and 2147418111, adding 65536 gives a value from 65536
                // to 2147483647, which never overflows int.
                return Integer.valueOf(RandomSource.DEFAULT.nextInt(2147418112) + 65536);
            case 17:
                // Unlike the other cases, this one accepts null and returns true for it; any other
                // value returns false.
                if (obj == null) {
                    result = true;
                }
                return result;
            default:
                return obj;
        }
    }
}
