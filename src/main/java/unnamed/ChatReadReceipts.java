/*
 * Immutable value object for read-receipt settings, counters and a list of per-message states.
 * equals, hashCode and toString all cover the same nine fields, so two instances built from equal
 * inputs compare equal and hash alike, and can be used as interchangeable map or set keys.
 */
package unnamed;

import java.util.List;

public final class ChatReadReceipts {
    public final boolean enabled;
    public final boolean requiresBearer;
    public final boolean privateDataIncluded;
    public final int markedReadCount;
    public final int unreadCount;
    public final int outgoingUnreadCount;
    public final int messageStateCount;
    public final int messageStateLimit;
    /**
     * Compared with List.equals, so both order and element equality matter. A null list makes
     * equals and hashCode throw NullPointerException.
     */
    public final List states;

    public ChatReadReceipts(boolean enabled, boolean requires_bearer, boolean private_data_included, int marked_read_count, int unread_count, int outgoing_unread_count, int message_state_count, int message_state_limit, List states) {
        this.enabled = enabled;
        this.requiresBearer = requires_bearer;
        this.privateDataIncluded = private_data_included;
        this.markedReadCount = marked_read_count;
        this.unreadCount = unread_count;
        this.outgoingUnreadCount = outgoing_unread_count;
        this.messageStateCount = message_state_count;
        this.messageStateLimit = message_state_limit;
        this.states = states;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReadReceipts)) {
            return false;
        }
        ChatReadReceipts other2 = (ChatReadReceipts) other;
        if (this.enabled == other2.enabled && this.requiresBearer == other2.requiresBearer && this.privateDataIncluded == other2.privateDataIncluded && this.markedReadCount == other2.markedReadCount && this.unreadCount == other2.unreadCount && this.outgoingUnreadCount == other2.outgoingUnreadCount && this.messageStateCount == other2.messageStateCount && this.messageStateLimit == other2.messageStateLimit && this.states.equals(other2.states)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from enabled's hash times 31, then each helper call takes the running hash, the
        // next field and 31, folding the fields in declaration order. The states hash is added
        // last, without a multiplier.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        return this.states.hashCode() + HashUtils.combineInt(this.messageStateLimit, HashUtils.combineInt(this.messageStateCount, HashUtils.combineInt(this.outgoingUnreadCount, HashUtils.combineInt(this.unreadCount, HashUtils.combineInt(this.markedReadCount, ToStringHelper.combineBoolean(this.privateDataIncluded, ToStringHelper.combineBoolean(this.requiresBearer, hashCode, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output is labelled MobileChatReadReceipts and lists every field in declaration
        // order.
        StringBuilder sb = new StringBuilder("MobileChatReadReceipts(enabled=");
        sb.append(this.enabled);
        sb.append(", requiresBearer=");
        sb.append(this.requiresBearer);
        sb.append(", privateDataIncluded=");
        sb.append(this.privateDataIncluded);
        sb.append(", markedReadCount=");
        sb.append(this.markedReadCount);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", outgoingUnreadCount=");
        sb.append(this.outgoingUnreadCount);
        sb.append(", messageStateCount=");
        sb.append(this.messageStateCount);
        sb.append(", messageStateLimit=");
        sb.append(this.messageStateLimit);
        sb.append(", states=");
        sb.append(this.states);
        sb.append(")");
        return sb.toString();
    }
}
