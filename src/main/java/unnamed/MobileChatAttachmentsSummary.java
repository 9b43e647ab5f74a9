/*
 * Immutable attachment statistics for a chat: message and attachment counts plus a per-kind
 * breakdown map. Equality, hashing and the text form all use every field.
 */
package unnamed;

import java.util.Map;

public final class MobileChatAttachmentsSummary {

    public final int messagesWithAttachments;
    public final int totalAttachments;
    public final int availableAttachments;
    public final int expiredAttachments;
    /**
     * Raw Map stored by reference. equals and hashCode call it directly, so it must be non-null
     * for those to work.
     */
    public final Map byKind;

    public MobileChatAttachmentsSummary(int messagesWithAttachments, int totalAttachments, int availableAttachments, int expiredAttachments, Map byKind) {
        this.messagesWithAttachments = messagesWithAttachments;
        this.totalAttachments = totalAttachments;
        this.availableAttachments = availableAttachments;
        this.expiredAttachments = expiredAttachments;
        this.byKind = byKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileChatAttachmentsSummary)) {
            return false;
        }
        MobileChatAttachmentsSummary mobileChatAttachmentsSummary = (MobileChatAttachmentsSummary) obj;
        return this.messagesWithAttachments == mobileChatAttachmentsSummary.messagesWithAttachments && this.totalAttachments == mobileChatAttachmentsSummary.totalAttachments && this.availableAttachments == mobileChatAttachmentsSummary.availableAttachments && this.expiredAttachments == mobileChatAttachmentsSummary.expiredAttachments && this.byKind.equals(mobileChatAttachmentsSummary.byKind);
    }

    public final int hashCode() {
        // The seed is messagesWithAttachments * 31. total, available and expired are then folded
        // in with multiplier 31, and the map's hash is added last.
        int hashCode = Integer.hashCode(this.messagesWithAttachments) * 31;
        return this.byKind.hashCode() + HashUtils.hashInt(this.expiredAttachments, HashUtils.hashInt(this.availableAttachments, HashUtils.hashInt(this.totalAttachments, hashCode, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = CompositeHashing.startToString("MobileChatAttachmentsSummary(messagesWithAttachments=", this.messagesWithAttachments, ", totalAttachments=", this.totalAttachments, ", availableAttachments=");
        ToStringHelper.appendInts(builder, this.availableAttachments, ", expiredAttachments=", this.expiredAttachments, ", byKind=");
        // The map is printed with its own toString, so entry order follows the map implementation.
        return builder.append(this.byKind).append(")").toString();
    }
}
