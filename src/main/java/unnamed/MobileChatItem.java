/*
 * Value type holding twenty-seven final fields set once by the constructor, with value-based
 * equals, hashCode and toString that each walk the fields in declaration order. equals compares
 * strings and context with equals and ints and booleans with ==, hashCode folds the same fields
 * into a running value with shared helpers and the factor 31, and toString prints every field as
 * name=value. The three methods must stay in step: a field added to the constructor but left out
 * of one of them breaks either hashing in maps and sets or the printed text.
 */
package unnamed;

public final class MobileChatItem {
    public final String id;
    public final String type;
    /**
     * Numeric identifier kept apart from the string id; both take part in equals and hashCode.
     */
    public final int sourceId;
    public final String title;
    public final String status;
    public final String statusLabel;
    public final String createdAt;
    public final String updatedAt;
    public final String lastMessageAt;
    public final String lastMessagePreview;
    /**
     * unreadCount and messageCount are plain ints with no range check; any value, negative
     * included, is stored and compared as given.
     */
    public final int unreadCount;
    public final int messageCount;
    public final String counterpartyType;
    public final String counterpartyLabel;
    public final String counterpartyAvatarUrl;
    public final String counterpartyAvatarEndpoint;
    public final String counterpartyAvatarKind;
    /**
     * The boolean flags are compared with == and hashed through ToStringHelper.hashBoolean, except
     * the last one, privateFilesIncluded, which is hashed with Boolean.hashCode.
     */
    public final boolean counterpartyAvatarPublic;
    public final boolean counterpartyAvatarRequiresBearer;
    public final boolean counterpartyPrivateAvatarUrlIncluded;
    /**
     * The only field whose type is neither String nor primitive; equality and hashing here rely on
     * ChatContextInfo's own equals and hashCode.
     */
    public final ChatContextInfo context;
    public final boolean nativeOrderChatContextApiEnabled;
    public final String webUrl;
    public final boolean nativeSendEnabled;
    public final boolean nativeChatSafetyReportEnabled;
    public final boolean attachmentsIncluded;
    public final boolean privateFilesIncluded;

    /**
     * Stores every argument as given with no checks or conversion; equals and hashCode call
     * methods on the String fields and on context, so callers need to pass non-null values for
     * those.
     */
    public MobileChatItem(String id, String type, int sourceId, String title, String status, String statusLabel, String createdAt, String updatedAt, String lastMessageAt, String lastMessagePreview, int unreadCount, int messageCount, String counterpartyType, String counterpartyLabel, String counterpartyAvatarUrl, String counterpartyAvatarEndpoint, String counterpartyAvatarKind, boolean counterpartyAvatarPublic, boolean counterpartyAvatarRequiresBearer, boolean counterpartyPrivateAvatarUrlIncluded, ChatContextInfo context, boolean nativeOrderChatContextApiEnabled, String webUrl, boolean nativeSendEnabled, boolean nativeChatSafetyReportEnabled, boolean attachmentsIncluded, boolean privateFilesIncluded) {
        this.id = id;
        this.type = type;
        this.sourceId = sourceId;
        this.title = title;
        this.status = status;
        this.statusLabel = statusLabel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastMessageAt = lastMessageAt;
        this.lastMessagePreview = lastMessagePreview;
        this.unreadCount = unreadCount;
        this.messageCount = messageCount;
        this.counterpartyType = counterpartyType;
        this.counterpartyLabel = counterpartyLabel;
        this.counterpartyAvatarUrl = counterpartyAvatarUrl;
        this.counterpartyAvatarEndpoint = counterpartyAvatarEndpoint;
        this.counterpartyAvatarKind = counterpartyAvatarKind;
        this.counterpartyAvatarPublic = counterpartyAvatarPublic;
        this.counterpartyAvatarRequiresBearer = counterpartyAvatarRequiresBearer;
        this.counterpartyPrivateAvatarUrlIncluded = counterpartyPrivateAvatarUrlIncluded;
        this.context = context;
        this.nativeOrderChatContextApiEnabled = nativeOrderChatContextApiEnabled;
        this.webUrl = webUrl;
        this.nativeSendEnabled = nativeSendEnabled;
        this.nativeChatSafetyReportEnabled = nativeChatSafetyReportEnabled;
        this.attachmentsIncluded = attachmentsIncluded;
        this.privateFilesIncluded = privateFilesIncluded;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: the same reference is equal without comparing any field.
        if (this != obj) {
            // A null argument or any other type fails instanceof, so equals(null) returns false.
            if (obj instanceof MobileChatItem) {
                MobileChatItem mobileChatItem = (MobileChatItem) obj;
                // The && chain stops at the first mismatch; id is checked first, so two items with
                // different ids are told apart after one string comparison. Each equals is called
                // on this object's value, not the argument's.
                if (this.id.equals(mobileChatItem.id) && this.type.equals(mobileChatItem.type) && this.sourceId == mobileChatItem.sourceId && this.title.equals(mobileChatItem.title) && this.status.equals(mobileChatItem.status) && this.statusLabel.equals(mobileChatItem.statusLabel) && this.createdAt.equals(mobileChatItem.createdAt) && this.updatedAt.equals(mobileChatItem.updatedAt) && this.lastMessageAt.equals(mobileChatItem.lastMessageAt) && this.lastMessagePreview.equals(mobileChatItem.lastMessagePreview) && this.unreadCount == mobileChatItem.unreadCount && this.messageCount == mobileChatItem.messageCount && this.counterpartyType.equals(mobileChatItem.counterpartyType) && this.counterpartyLabel.equals(mobileChatItem.counterpartyLabel) && this.counterpartyAvatarUrl.equals(mobileChatItem.counterpartyAvatarUrl) && this.counterpartyAvatarEndpoint.equals(mobileChatItem.counterpartyAvatarEndpoint) && this.counterpartyAvatarKind.equals(mobileChatItem.counterpartyAvatarKind) && this.counterpartyAvatarPublic == mobileChatItem.counterpartyAvatarPublic && this.counterpartyAvatarRequiresBearer == mobileChatItem.counterpartyAvatarRequiresBearer && this.counterpartyPrivateAvatarUrlIncluded == mobileChatItem.counterpartyPrivateAvatarUrlIncluded && this.context.equals(mobileChatItem.context) && this.nativeOrderChatContextApiEnabled == mobileChatItem.nativeOrderChatContextApiEnabled && this.webUrl.equals(mobileChatItem.webUrl) && this.nativeSendEnabled == mobileChatItem.nativeSendEnabled && this.nativeChatSafetyReportEnabled == mobileChatItem.nativeChatSafetyReportEnabled && this.attachmentsIncluded == mobileChatItem.attachmentsIncluded && this.privateFilesIncluded == mobileChatItem.privateFilesIncluded) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts at id's hash times 31; each following helper call receives the
        // current result and the factor 31 for the next field, in the same order as equals.
        int result = this.id.hashCode() * 31;
        result = CompositeHashing.hashString(this.type, result, 31);
        result = HashUtils.hashInt(this.sourceId, result, 31);
        result = CompositeHashing.hashString(this.title, result, 31);
        result = CompositeHashing.hashString(this.status, result, 31);
        result = CompositeHashing.hashString(this.statusLabel, result, 31);
        result = CompositeHashing.hashString(this.createdAt, result, 31);
        result = CompositeHashing.hashString(this.updatedAt, result, 31);
        result = CompositeHashing.hashString(this.lastMessageAt, result, 31);
        result = CompositeHashing.hashString(this.lastMessagePreview, result, 31);
        result = HashUtils.hashInt(this.unreadCount, result, 31);
        result = HashUtils.hashInt(this.messageCount, result, 31);
        result = CompositeHashing.hashString(this.counterpartyType, result, 31);
        result = CompositeHashing.hashString(this.counterpartyLabel, result, 31);
        result = CompositeHashing.hashString(this.counterpartyAvatarUrl, result, 31);
        result = CompositeHashing.hashString(this.counterpartyAvatarEndpoint, result, 31);
        result = CompositeHashing.hashString(this.counterpartyAvatarKind, result, 31);
        result = ToStringHelper.hashBoolean(this.counterpartyAvatarPublic, result, 31);
        result = ToStringHelper.hashBoolean(this.counterpartyAvatarRequiresBearer, result, 31);
        result = ToStringHelper.hashBoolean(this.counterpartyPrivateAvatarUrlIncluded, result, 31);
        // context has no helper: its hash is added to the running value and the sum multiplied by
        // 31, e.g. context hash 5 and running value 10 give (5 + 10) * 31 = 465, with int overflow
        // wrapping silently.
        result = (this.context.hashCode() + result) * 31;
        result = ToStringHelper.hashBoolean(this.nativeOrderChatContextApiEnabled, result, 31);
        result = CompositeHashing.hashString(this.webUrl, result, 31);
        result = ToStringHelper.hashBoolean(this.nativeSendEnabled, result, 31);
        result = ToStringHelper.hashBoolean(this.nativeChatSafetyReportEnabled, result, 31);
        result = ToStringHelper.hashBoolean(this.attachmentsIncluded, result, 31);
        // The last field is added without a further multiply: Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two items differing only in privateFilesIncluded get hashes 6
        // apart.
        return Boolean.hashCode(this.privateFilesIncluded) + result;
    }

    @Override
    public final String toString() {
        // Builds name=value text in field order, e.g. MobileChatItem(id=a, type=b, sourceId=3,
        // ...; ints and booleans use StringBuilder's primitive overloads and context is appended
        // through its own toString.
        StringBuilder sb = new StringBuilder("MobileChatItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(", lastMessagePreview=");
        sb.append(this.lastMessagePreview);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", messageCount=");
        sb.append(this.messageCount);
        sb.append(", counterpartyType=");
        sb.append(this.counterpartyType);
        sb.append(", counterpartyLabel=");
        sb.append(this.counterpartyLabel);
        sb.append(", counterpartyAvatarUrl=");
        sb.append(this.counterpartyAvatarUrl);
        sb.append(", counterpartyAvatarEndpoint=");
        sb.append(this.counterpartyAvatarEndpoint);
        sb.append(", counterpartyAvatarKind=");
        sb.append(this.counterpartyAvatarKind);
        sb.append(", counterpartyAvatarPublic=");
        sb.append(this.counterpartyAvatarPublic);
        sb.append(", counterpartyAvatarRequiresBearer=");
        sb.append(this.counterpartyAvatarRequiresBearer);
        sb.append(", counterpartyPrivateAvatarUrlIncluded=");
        sb.append(this.counterpartyPrivateAvatarUrlIncluded);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", nativeOrderChatContextApiEnabled=");
        sb.append(this.nativeOrderChatContextApiEnabled);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", nativeSendEnabled=");
        sb.append(this.nativeSendEnabled);
        sb.append(", nativeChatSafetyReportEnabled=");
        sb.append(this.nativeChatSafetyReportEnabled);
        sb.append(", attachmentsIncluded=");
        sb.append(this.attachmentsIncluded);
        sb.append(", privateFilesIncluded=");
        // The final flag and the closing parenthesis are passed with the builder to
        // ToStringHelper.finishToString, whose return value is the method's result.
        return ToStringHelper.finishToString(sb, this.privateFilesIncluded, ")");
    }
}
