/*
 * Immutable chat-list payload holding a role, an item list, pagination, an unread total and two
 * native-mode flags. copy derives a new payload from an existing one by swapping in a new item
 * list and, depending on a bit mask, a new unread total. equals, hashCode and toString all cover
 * the same six fields, so two payloads that compare equal also hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MobileChatsPayload {
    public final String role;
    public final List items;
    public final Pagination pagination;
    public final int unreadTotal;
    public final boolean nativeReadOnly;
    public final boolean nativeSendEnabled;

    public MobileChatsPayload(String role,
                              List items,
                              Pagination pagination,
                              int unreadTotal,
                              boolean nativeReadOnly,
                              boolean nativeSendEnabled) {
        this.role = role;
        this.items = items;
        this.pagination = pagination;
        this.unreadTotal = unreadTotal;
        this.nativeReadOnly = nativeReadOnly;
        this.nativeSendEnabled = nativeSendEnabled;
    }

    /**
     * The 8 bit of defaultDelta decides the unread total. If it is set, the old payload's total is
     * kept. If it is clear, the argument is used. For example, defaultDelta 8 with unreadTotal 5
     * keeps the old total, while defaultDelta 0 gives 5. The items argument always replaces the
     * old list, and role, pagination and both flags are carried over unchanged.
     */
    public static MobileChatsPayload copy(MobileChatsPayload payload, ArrayList items, int unreadTotal, int defaultDelta) {
        String role = payload.role;
        Pagination pagination = payload.pagination;
        int newUnreadTotal = (defaultDelta & 8) != 0 ? payload.unreadTotal : unreadTotal;
        boolean nativeReadOnly = payload.nativeReadOnly;
        boolean nativeSendEnabled = payload.nativeSendEnabled;
        return new MobileChatsPayload(role, items, pagination, newUnreadTotal, nativeReadOnly, nativeSendEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof MobileChatsPayload) {
            MobileChatsPayload mobileChatsPayload = (MobileChatsPayload) other;
            if (role.equals(mobileChatsPayload.role) &&
                    items.equals(mobileChatsPayload.items) &&
                    pagination.equals(mobileChatsPayload.pagination) &&
                    unreadTotal == mobileChatsPayload.unreadTotal &&
                    nativeReadOnly == mobileChatsPayload.nativeReadOnly &&
                    nativeSendEnabled == mobileChatsPayload.nativeSendEnabled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 through helper calls, using
        // exactly the fields that equals compares.
        int result = role.hashCode();
        result = CompositeHashing.e(result * 31, 31, items);
        result = (pagination.hashCode() + result) * 31;
        result = HashUtils.a(unreadTotal, result, 31);
        result = ToStringHelper.b(nativeReadOnly, result, 31);
        return Boolean.hashCode(nativeSendEnabled) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileChatsPayload(role=");
        sb.append(role);
        sb.append(", items=");
        sb.append(items);
        sb.append(", pagination=");
        sb.append(pagination);
        sb.append(", unreadTotal=");
        sb.append(unreadTotal);
        sb.append(", nativeReadOnly=");
        sb.append(nativeReadOnly);
        sb.append(", nativeSendEnabled=");
        sb.append(nativeSendEnabled);
        sb.append(')');

        return sb.toString();
    }
}
