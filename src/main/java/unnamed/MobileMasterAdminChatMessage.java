/*
 * Immutable admin chat message holding an id, sender details, text, a creation time string and a
 * read flag. Two messages are equal only when all six fields match, and hashCode folds in the same
 * six fields, so equal messages always hash alike.
 */
package unnamed;

public final class MobileMasterAdminChatMessage {
    public final int messageId;
    public final String senderType;
    public final String senderName;
    public final String text;
    public final String createdAt;
    public final boolean isRead;

    public MobileMasterAdminChatMessage(int messageId, String senderType, String senderName, String text, String createdAt, boolean isRead) {
        this.messageId = messageId;
        this.senderType = senderType;
        this.senderName = senderName;
        this.text = text;
        this.createdAt = createdAt;
        this.isRead = isRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileMasterAdminChatMessage)) {
            return false;
        }
        MobileMasterAdminChatMessage mobileMasterAdminChatMessage = (MobileMasterAdminChatMessage) obj;
        // The strings are compared with String.equals called on this object's fields, so a null
        // senderType, senderName, text or createdAt here throws NullPointerException. The id and
        // read flag are compared directly.
        if (this.messageId == mobileMasterAdminChatMessage.messageId && this.senderType.equals(mobileMasterAdminChatMessage.senderType) && this.senderName.equals(mobileMasterAdminChatMessage.senderName) && this.text.equals(mobileMasterAdminChatMessage.text) && this.createdAt.equals(mobileMasterAdminChatMessage.createdAt) && this.isRead == mobileMasterAdminChatMessage.isRead) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, combines senderType, senderName, text and createdAt
        // in order with multiplier 31, and adds isRead's hash last without a multiplier.
        int hashCode = Integer.hashCode(this.messageId);
        int combineObject = CompositeHashing.combineObject(this.createdAt, CompositeHashing.combineObject(this.text, CompositeHashing.combineObject(this.senderName, CompositeHashing.combineObject(this.senderType, hashCode * 31, 31), 31), 31), 31);
        return Boolean.hashCode(this.isRead) + combineObject;
    }

    @Override
    public final String toString() {
        // The output labels messageId as id and lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("MobileMasterAdminChatMessage(id=");
        sb.append(this.messageId);
        sb.append(", senderType=");
        sb.append(this.senderType);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(")");
        return sb.toString();
    }
}
