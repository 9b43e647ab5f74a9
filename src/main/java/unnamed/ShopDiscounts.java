package unnamed;

import org.json.JSONObject;

/** Reads the shop discount state the server answers with and keeps the last one (SuspendTask 22). */
public final class ShopDiscounts {
    /** The last state the server confirmed. */
    public static volatile ShopDiscountForm current;

    private ShopDiscounts() {
    }

    public static ShopDiscountForm parseState(JSONObject json) {
        return new ShopDiscountForm(json.optBoolean("enabled", false),
                Math.max(0, Math.min(100, json.optInt("discount_percent", 0))),
                json.optBoolean("applies_to_products", false), json.optBoolean("applies_to_print", false),
                json.optBoolean("applies_to_services", false), json.optString("exclusions", ""));
    }

    public static void remember(ShopDiscountForm state) {
        current = state;
    }
}
