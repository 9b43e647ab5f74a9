package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * A place in the app that a route string names: a tab page ("home", "chats", ...) or a sub-page:
 * "product/42", "order/master_order/42", "chat/master_order:42", "admin_chat", ... Routes come
 * from intents (push, notifications, shares), so parse accepts only these forms and ids > 0.
 */
public class AppRoute implements PageInfo {
    /** Every first segment a route may start with. */
    public static final Set<String> routeKeys;
    static final Set<String> ORDER_TYPES = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("master_order", "product_order", "company_request", "print_order")));
    static final Set<String> CHAT_TYPES = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("master_order", "company_conversation")));
    static final Set<String> PAGES = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("home", "masters", "catalog", "requests", "chats", "notifications", "favorites", "profile")));
    static final Pattern CHAT_KEY = Pattern.compile("^[a-z_]+:[0-9]{1,10}$");

    static {
        LinkedHashSet<String> keys = new LinkedHashSet<>(PAGES);
        for (Destination destination : Destination.values()) {
            if (destination != Destination.PAGE) {
                keys.add(destination.key);
            }
        }
        routeKeys = Collections.unmodifiableSet(keys);
    }

    public final Destination kind;
    /** The tab page's route name (kind PAGE). */
    public final String page;
    /** The order's type (kind ORDER). */
    public final String orderType;
    /** The chat key "type:id" (kind CHAT). */
    public final String chatKey;
    public final int productId;
    public final int orderId;

    public AppRoute(Destination kind, String page, String orderType, String chatKey, int productId, int orderId) {
        this.kind = kind;
        this.page = page == null ? "" : page;
        this.orderType = orderType == null ? "" : orderType;
        this.chatKey = chatKey == null ? "" : chatKey;
        this.productId = productId;
        this.orderId = orderId;
    }

    /** The defaults form: a set bit 1..5 of mask takes the default ("" or 0) for that argument. */
    public AppRoute(Destination kind, String page, String orderType, String chatKey, int productId, int orderId, int mask) {
        this(kind, (mask & 2) != 0 ? "" : page, (mask & 4) != 0 ? "" : orderType, (mask & 8) != 0 ? "" : chatKey,
                (mask & 16) != 0 ? 0 : productId, (mask & 32) != 0 ? 0 : orderId);
    }

    /** Copies another route (used by the other names' constructors). */
    protected AppRoute(AppRoute route) {
        this(route.kind, route.page, route.orderType, route.chatKey, route.productId, route.orderId);
    }

    /** The route string that parse reads back. */
    public final String toRoute() {
        switch (kind) {
            case PAGE:
                return page;
            case PRODUCT:
                return kind.key + "/" + productId;
            case ORDER:
                return kind.key + "/" + orderType + "/" + orderId;
            case CHAT:
                return kind.key + "/" + chatKey;
            default:
                return kind.key;
        }
    }

    public final String encode() {
        return toRoute();
    }

    public final String path() {
        return toRoute();
    }

    /** The tab page that shows this route: products open in the catalog, orders in requests, chats in chats, the rest in profile. */
    public final String sectionKey() {
        switch (kind) {
            case PAGE:
                return page;
            case PRODUCT:
                return "catalog";
            case ORDER:
                return "requests";
            case CHAT:
                return "chats";
            default:
                return "profile";
        }
    }

    /** The route a string names, or null when it is blank, unknown or malformed. */
    public static AppRoute parse(String value) {
        if (value == null) {
            return null;
        }
        String route = value.trim().toLowerCase(Locale.US);
        if (route.isEmpty() || route.length() > 200) {
            return null;
        }
        String[] parts = route.split("/", -1);
        if (parts.length == 1 && PAGES.contains(route)) {
            return new AppRoute(Destination.PAGE, route, null, null, 0, 0);
        }
        Destination kind = Destination.ofKey(parts[0]);
        if (kind == null) {
            return null;
        }
        switch (kind) {
            case PRODUCT: {
                int id = parts.length == 2 ? positiveId(parts[1]) : 0;
                return id > 0 ? new AppRoute(kind, null, null, null, id, 0) : null;
            }
            case ORDER: {
                int id = parts.length == 3 ? positiveId(parts[2]) : 0;
                return id > 0 && ORDER_TYPES.contains(parts[1]) ? new AppRoute(kind, null, parts[1], null, 0, id) : null;
            }
            case CHAT:
                return parts.length == 2 && isChatKey(parts[1]) ? new AppRoute(kind, null, null, parts[1], 0, 0) : null;
            default:
                return parts.length == 1 ? new AppRoute(kind, null, null, null, 0, 0) : null;
        }
    }

    /** "type:id" with a known chat type and an id of 1 to 10 digits above 0. */
    static boolean isChatKey(String key) {
        return key != null && CHAT_KEY.matcher(key).matches() && CHAT_TYPES.contains(key.substring(0, key.indexOf(':')))
                && positiveId(key.substring(key.indexOf(':') + 1)) > 0;
    }

    static int positiveId(String digits) {
        if (digits.isEmpty() || digits.length() > 10) {
            return 0;
        }
        for (int i = 0; i < digits.length(); i++) {
            if (digits.charAt(i) < '0' || digits.charAt(i) > '9') {
                return 0;
            }
        }
        long id = Long.parseLong(digits);
        return id > Integer.MAX_VALUE ? 0 : (int) id;
    }

    @Override
    public final Destination kind() {
        return kind;
    }

    @Override
    public final int productCount() {
        return productId;
    }

    @Override
    public final String orderTitle() {
        return orderType;
    }

    @Override
    public final int orderCount() {
        return orderId;
    }

    @Override
    public final String chatLabel() {
        return chatKey;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AppRoute && ((AppRoute) other).toRoute().equals(toRoute());
    }

    @Override
    public final int hashCode() {
        return toRoute().hashCode();
    }

    @Override
    public final String toString() {
        return toRoute();
    }
}
