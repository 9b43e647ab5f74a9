/*
 * Holds one chat message's read status as an immutable value whose equals, hashCode and toString
 * cover every field, so two instances built from the same id, sender type, flags and timestamp
 * compare equal and hash alike.
 */
package unnamed;

public final class ChatMessageReadState {
    public final String createdAt;
    public final int id;
    public final boolean isIncoming;
    public final boolean isOwn;
    public final boolean isRead;
    public final String senderType;

    public ChatMessageReadState(int id, String senderType, boolean isOwn, boolean isIncoming, boolean isRead, String createdAt) {
        this.id = id;
        this.senderType = senderType;
        this.isOwn = isOwn;
        this.isIncoming = isIncoming;
        this.isRead = isRead;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageReadState)) {
            return false;
        }
        ChatMessageReadState chatMessageReadState = (ChatMessageReadState) obj;
        // senderType and createdAt are compared with their own equals, so both must be non-null on
        // this object; the other checks are primitive comparisons.
        if (this.id == chatMessageReadState.id && this.senderType.equals(chatMessageReadState.senderType) && this.isOwn == chatMessageReadState.isOwn && this.isIncoming == chatMessageReadState.isIncoming && this.isRead == chatMessageReadState.isRead && this.createdAt.equals(chatMessageReadState.createdAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is the id times 31 (id 7 gives 217), ModelHelpers.hashString folds in
        // senderType, each hashBoolean step adds 1231 for true or 1237 for false and multiplies by
        // 31, and createdAt's hash is added last with no final multiply.
        return this.createdAt.hashCode() + ToStringHelper.hashBoolean(this.isRead, ToStringHelper.hashBoolean(this.isIncoming, ToStringHelper.hashBoolean(this.isOwn, ModelHelpers.hashString(this.senderType, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text opens with the label "MobileChatMessageReadState(", not the class name.
        StringBuilder builder = ModelHelpers.newBuilder("MobileChatMessageReadState(id=", this.id, ", senderType=", this.senderType, ", isOwn=");
        JsonFields.appendBooleans(builder, this.isOwn, ", isIncoming=", this.isIncoming, ", isRead=");
        builder.append(this.isRead);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
