/*
 * Immutable value for one orders response: the role, a list of items, pagination and three feature
 * flags. withItems derives a copy that differs only in its item list. equals, hashCode and
 * toString all cover the same six fields, so a new field must be added to each of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OrdersPayload {
    public final String role;
    /**
     * Holds the list object that was passed in, not a copy of it.
     */
    public final List items;
    public final Pagination pagination;
    public final boolean nativeWriteApiEnabled;
    public final boolean nativeOrderActionsApiEnabled;
    public final boolean nativeChatApiEnabled;

    public OrdersPayload(String role, List items, Pagination pagination, boolean nativeWriteApiEnabled, boolean nativeOrderActionsApiEnabled, boolean nativeChatApiEnabled) {
        this.role = role;
        this.items = items;
        this.pagination = pagination;
        this.nativeWriteApiEnabled = nativeWriteApiEnabled;
        this.nativeOrderActionsApiEnabled = nativeOrderActionsApiEnabled;
        this.nativeChatApiEnabled = nativeChatApiEnabled;
    }

    /**
     * Returns a new payload that shares role, pagination and the flags with the given one and
     * refers to the given ArrayList itself; the original payload is not changed.
     */
    public static OrdersPayload withItems(OrdersPayload payload, ArrayList items) {
        return new OrdersPayload(payload.role, items, payload.pagination, payload.nativeWriteApiEnabled, payload.nativeOrderActionsApiEnabled, payload.nativeChatApiEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersPayload)) {
            return false;
        }
        OrdersPayload ordersPayload = (OrdersPayload) other;
        // role, items and pagination are compared with this object's own equals, so a null in any
        // of them here throws; the three flags are compared with ==.
        return this.role.equals(ordersPayload.role) && this.items.equals(ordersPayload.items) && this.pagination.equals(ordersPayload.pagination) && this.nativeWriteApiEnabled == ordersPayload.nativeWriteApiEnabled && this.nativeOrderActionsApiEnabled == ordersPayload.nativeOrderActionsApiEnabled && this.nativeChatApiEnabled == ordersPayload.nativeChatApiEnabled;
    }

    @Override
    public final int hashCode() {
        // Hashes role, then items, then pagination, then the three flags in order, with 31 as the
        // multiplier, over the same fields that equals compares.
        return Boolean.hashCode(this.nativeChatApiEnabled) + rd.hashBoolean(this.nativeOrderActionsApiEnabled, rd.hashBoolean(this.nativeWriteApiEnabled, (this.pagination.hashCode() + CompositeHashing.hashList(this.role.hashCode() * 31, 31, this.items)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Printed with the label "MobileOrdersPayload(" rather than the class name, for example
        // "MobileOrdersPayload(role=..., items=[...], ...".
        StringBuilder sb = new StringBuilder("MobileOrdersPayload(role=");
        sb.append(this.role);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", nativeWriteApiEnabled=");
        sb.append(this.nativeWriteApiEnabled);
        sb.append(", nativeOrderActionsApiEnabled=");
        return HashUtils.finishToString(sb, ", nativeChatApiEnabled=", this.nativeOrderActionsApiEnabled, ")", this.nativeChatApiEnabled);
    }
}
