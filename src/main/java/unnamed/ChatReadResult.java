/*
 * Immutable result of reading a chat's read state. It holds an ok flag, the role, the chat, its
 * read receipts and flags telling which private or optional parts were included. Equality and
 * hashing cover all eleven fields, and toString labels the value MobileChatReadStateResult.
 */
package unnamed;

public final class ChatReadResult {
    public final boolean ok;
    public final String role;
    public final MobileChatItem chat;
    public final ChatReadReceipts readReceipts;
    public final boolean nativeChatReadReceiptsApiEnabled;
    public final boolean privateFilesIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean originalNamesIncluded;
    public final boolean downloadUrlsIncluded;
    public final boolean previewUrlsIncluded;
    public final boolean messageTextIncluded;

    /**
     * Nothing is checked here, but equals, hashCode and toString dereference role, chat and
     * readReceipts, so equals and hashCode need those three to be non-null.
     */
    public ChatReadResult(final boolean ok, final String role, final MobileChatItem chat, final ChatReadReceipts readReceipts, final boolean nativeChatReadReceiptsApiEnabled, final boolean privateFilesIncluded, final boolean privateUrlsIncluded, final boolean originalNamesIncluded, final boolean downloadUrlsIncluded, final boolean previewUrlsIncluded, final boolean messageTextIncluded) {
        this.ok = ok;
        this.role = role;
        this.chat = chat;
        this.readReceipts = readReceipts;
        this.nativeChatReadReceiptsApiEnabled = nativeChatReadReceiptsApiEnabled;
        this.privateFilesIncluded = privateFilesIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.originalNamesIncluded = originalNamesIncluded;
        this.downloadUrlsIncluded = downloadUrlsIncluded;
        this.previewUrlsIncluded = previewUrlsIncluded;
        this.messageTextIncluded = messageTextIncluded;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatReadResult)) {
            return false;
        }
        final ChatReadResult chatReadResult = (ChatReadResult)o;
        // Reference fields are compared with equals and booleans with ==. Because the class is
        // final, instanceof means exactly this type, so equality is symmetric.
        return this.ok == chatReadResult.ok && this.role.equals(chatReadResult.role) && this.chat.equals(chatReadResult.chat) && this.readReceipts.equals(chatReadResult.readReceipts) && this.nativeChatReadReceiptsApiEnabled == chatReadResult.nativeChatReadReceiptsApiEnabled && this.privateFilesIncluded == chatReadResult.privateFilesIncluded && this.privateUrlsIncluded == chatReadResult.privateUrlsIncluded && this.originalNamesIncluded == chatReadResult.originalNamesIncluded && this.downloadUrlsIncluded == chatReadResult.downloadUrlsIncluded && this.previewUrlsIncluded == chatReadResult.previewUrlsIncluded && this.messageTextIncluded == chatReadResult.messageTextIncluded;
    }

    @Override
    public final int hashCode() {
        // The hash starts from ok (1231 when true, 1237 when false). It then mixes in role, chat,
        // readReceipts and the booleans from nativeChatReadReceiptsApiEnabled to
        // previewUrlsIncluded, each behind a factor of 31. messageTextIncluded is added last with
        // no further multiply.
        final int hashCode = Boolean.hashCode(this.ok);
        final int f = CompositeHashing.mixString(this.role, hashCode * 31, 31);
        final int n = (this.chat.hashCode() + f) * 31;
        return Boolean.hashCode(this.messageTextIncluded) + ToStringHelper.mixBoolean(this.previewUrlsIncluded, ToStringHelper.mixBoolean(this.downloadUrlsIncluded, ToStringHelper.mixBoolean(this.originalNamesIncluded, ToStringHelper.mixBoolean(this.privateUrlsIncluded, ToStringHelper.mixBoolean(this.privateFilesIncluded, ToStringHelper.mixBoolean(this.nativeChatReadReceiptsApiEnabled, (n + this.readReceipts.hashCode()) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The chat value is appended straight after the builder that startBuilder returns, which
        // is given the ", chat=" label last.
        final StringBuilder j = HashUtils.startBuilder("MobileChatReadStateResult(ok=", ", role=", this.role, ", chat=", this.ok);
        j.append(this.chat);
        j.append(", readReceipts=");
        j.append(this.readReceipts);
        j.append(", nativeChatReadReceiptsApiEnabled=");
        // Each helper call gets the value whose label was just appended, then the next label and
        // value, then a trailing label, so the builder always ends on the label the next call
        // fills.
        HashUtils.appendPair(j, this.nativeChatReadReceiptsApiEnabled, ", privateFilesIncluded=", this.privateFilesIncluded, ", privateUrlsIncluded=");
        HashUtils.appendPair(j, this.privateUrlsIncluded, ", originalNamesIncluded=", this.originalNamesIncluded, ", downloadUrlsIncluded=");
        HashUtils.appendPair(j, this.downloadUrlsIncluded, ", previewUrlsIncluded=", this.previewUrlsIncluded, ", messageTextIncluded=");
        return ToStringHelper.appendLast(j, this.messageTextIncluded, ")");
    }
}
