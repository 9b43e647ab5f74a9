/*
 * Immutable value describing an admin chat card: eleven boolean flags, the strings topic, status,
 * statusText, preview and latestAt, three endpoint strings, and unreadCount. No constructor here
 * supplies defaults or checks for null, and equals and hashCode call methods on this card's
 * strings directly, so each string must be non-null. Equality and hashing cover all twenty fields
 * in constructor order.
 */
package unnamed;

public final class MobileMasterAdminChatCard {
    /**
     * Fields are declared in a different order from the constructor; equals, hashCode and toString
     * follow the constructor order, not this one.
     */
    public final boolean adminIdsIncluded;
    public final boolean attachmentsSupported;
    public final boolean available;
    public final String latestAt;
    /**
     * The endpoints are held as plain strings, and nothing here checks their format.
     */
    public final String messagesEndpoint;
    public final boolean nativeMasterAdminChatApiEnabled;
    public final boolean ok;
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    public final String readEndpoint;
    public final boolean replyAllowed;
    public final boolean requiresBearer;
    public final String preview;
    public final String sendEndpoint;
    public final String status;
    public final String statusText;
    public final boolean threadCreatedByMasterAllowed;
    public final boolean masterIdsIncluded;
    public final String topic;
    /**
     * Stored as given with no range check here, so a negative count is kept.
     */
    public final int unreadCount;

    /**
     * All twenty arguments are positional. They run: three booleans; topic, status and statusText;
     * the int unreadCount; preview and latestAt; the three endpoints; then eight booleans.
     * Swapping two adjacent booleans still compiles but silently changes meaning.
     */
    public MobileMasterAdminChatCard(boolean ok2, boolean available2, boolean replyAllowed2, String topic2, String status2, String statusText2, int unreadCount2, String preview2, String latestAt2, String messagesEndpoint2, String sendEndpoint2, String readEndpoint2, boolean nativeMasterAdminChatApiEnabled2, boolean requiresBearer2, boolean threadCreatedByMasterAllowed2, boolean attachmentsSupported2, boolean privateDataIncluded2, boolean privateUrlsIncluded2, boolean adminIdsIncluded2, boolean masterIdsIncluded2) {
        this.ok = ok2;
        this.available = available2;
        this.replyAllowed = replyAllowed2;
        this.topic = topic2;
        this.status = status2;
        this.statusText = statusText2;
        this.unreadCount = unreadCount2;
        this.preview = preview2;
        this.latestAt = latestAt2;
        this.messagesEndpoint = messagesEndpoint2;
        this.sendEndpoint = sendEndpoint2;
        this.readEndpoint = readEndpoint2;
        this.nativeMasterAdminChatApiEnabled = nativeMasterAdminChatApiEnabled2;
        this.requiresBearer = requiresBearer2;
        this.threadCreatedByMasterAllowed = threadCreatedByMasterAllowed2;
        this.attachmentsSupported = attachmentsSupported2;
        this.privateDataIncluded = privateDataIncluded2;
        this.privateUrlsIncluded = privateUrlsIncluded2;
        this.adminIdsIncluded = adminIdsIncluded2;
        this.masterIdsIncluded = masterIdsIncluded2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileMasterAdminChatCard)) {
            return false;
        }
        MobileMasterAdminChatCard mobileMasterAdminChatCard = (MobileMasterAdminChatCard) other;
        // Compares in constructor order and returns false at the first difference. Booleans and
        // unreadCount use ==, while strings use this card's equals. A null string here therefore
        // throws NullPointerException, but a null on the other side only yields false.
        if (this.ok != mobileMasterAdminChatCard.ok) {
            return false;
        }
        if (this.available != mobileMasterAdminChatCard.available) {
            return false;
        }
        if (this.replyAllowed != mobileMasterAdminChatCard.replyAllowed) {
            return false;
        }
        if (!this.topic.equals(mobileMasterAdminChatCard.topic)) {
            return false;
        }
        if (!this.status.equals(mobileMasterAdminChatCard.status)) {
            return false;
        }
        if (!this.statusText.equals(mobileMasterAdminChatCard.statusText)) {
            return false;
        }
        // unreadCount is compared between the strings, matching its place in the constructor.
        if (this.unreadCount != mobileMasterAdminChatCard.unreadCount) {
            return false;
        }
        if (!this.preview.equals(mobileMasterAdminChatCard.preview)) {
            return false;
        }
        if (!this.latestAt.equals(mobileMasterAdminChatCard.latestAt)) {
            return false;
        }
        if (!this.messagesEndpoint.equals(mobileMasterAdminChatCard.messagesEndpoint)) {
            return false;
        }
        if (!this.sendEndpoint.equals(mobileMasterAdminChatCard.sendEndpoint)) {
            return false;
        }
        if (!this.readEndpoint.equals(mobileMasterAdminChatCard.readEndpoint)) {
            return false;
        }
        // The eight trailing flags follow, checked in the order they are passed to the
        // constructor.
        if (this.nativeMasterAdminChatApiEnabled != mobileMasterAdminChatCard.nativeMasterAdminChatApiEnabled) {
            return false;
        }
        if (this.requiresBearer != mobileMasterAdminChatCard.requiresBearer) {
            return false;
        }
        if (this.threadCreatedByMasterAllowed != mobileMasterAdminChatCard.threadCreatedByMasterAllowed) {
            return false;
        }
        if (this.attachmentsSupported != mobileMasterAdminChatCard.attachmentsSupported) {
            return false;
        }
        if (this.privateDataIncluded != mobileMasterAdminChatCard.privateDataIncluded) {
            return false;
        }
        if (this.privateUrlsIncluded != mobileMasterAdminChatCard.privateUrlsIncluded) {
            return false;
        }
        if (this.adminIdsIncluded != mobileMasterAdminChatCard.adminIdsIncluded) {
            return false;
        }
        // The last field is compared directly, so true comes back only after all nineteen earlier
        // checks passed.
        return this.masterIdsIncluded == mobileMasterAdminChatCard.masterIdsIncluded;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and Integer.hashCode is the
        // value itself, so unreadCount 3 contributes 3 before its multiplications.
        int result = Boolean.hashCode(this.ok);
        // Two cards differing only in masterIdsIncluded hash 6 apart, modulo int wrap, because
        // 1237 - 1231 is added last with no further factor; a difference only in adminIdsIncluded
        // shifts the hash by 6 * 31 = 186.
        return (((((((((((((((((((((((((((((((((((((result * 31) + Boolean.hashCode(this.available)) * 31) + Boolean.hashCode(this.replyAllowed)) * 31) + this.topic.hashCode()) * 31) + this.status.hashCode()) * 31) + this.statusText.hashCode()) * 31) + Integer.hashCode(this.unreadCount)) * 31) + this.preview.hashCode()) * 31) + this.latestAt.hashCode()) * 31) + this.messagesEndpoint.hashCode()) * 31) + this.sendEndpoint.hashCode()) * 31) + this.readEndpoint.hashCode()) * 31) + Boolean.hashCode(this.nativeMasterAdminChatApiEnabled)) * 31) + Boolean.hashCode(this.requiresBearer)) * 31) + Boolean.hashCode(this.threadCreatedByMasterAllowed)) * 31) + Boolean.hashCode(this.attachmentsSupported)) * 31) + Boolean.hashCode(this.privateDataIncluded)) * 31) + Boolean.hashCode(this.privateUrlsIncluded)) * 31) + Boolean.hashCode(this.adminIdsIncluded)) * 31) + Boolean.hashCode(this.masterIdsIncluded);
    }

    @Override
    public final String toString() {
        // Builds a string with all twenty fields verbatim, including preview text and endpoint
        // strings, so logging a card exposes them.
        boolean z = this.ok;
        boolean z2 = this.available;
        boolean z3 = this.replyAllowed;
        String str = this.topic;
        String str2 = this.status;
        String str3 = this.statusText;
        int i = this.unreadCount;
        String str4 = this.preview;
        String str5 = this.latestAt;
        String str6 = this.messagesEndpoint;
        String str7 = this.sendEndpoint;
        String str8 = this.readEndpoint;
        boolean z4 = this.nativeMasterAdminChatApiEnabled;
        boolean z5 = this.requiresBearer;
        boolean z6 = this.threadCreatedByMasterAllowed;
        boolean z7 = this.attachmentsSupported;
        boolean z8 = this.privateDataIncluded;
        boolean z9 = this.privateUrlsIncluded;
        boolean z10 = this.adminIdsIncluded;
        return "MobileMasterAdminChatCard(ok=" + z + ", available=" + z2 + ", replyAllowed=" + z3 + ", topic=" + str + ", status=" + str2 + ", statusText=" + str3 + ", unreadCount=" + i + ", preview=" + str4 + ", latestAt=" + str5 + ", messagesEndpoint=" + str6 + ", sendEndpoint=" + str7 + ", readEndpoint=" + str8 + ", nativeMasterAdminChatApiEnabled=" + z4 + ", requiresBearer=" + z5 + ", threadCreatedByMasterAllowed=" + z6 + ", attachmentsSupported=" + z7 + ", privateDataIncluded=" + z8 + ", privateUrlsIncluded=" + z9 + ", adminIdsIncluded=" + z10 + ", masterIdsIncluded=" + this.masterIdsIncluded + ")";
    }
}
