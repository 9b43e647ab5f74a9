/*
 * An immutable review-event record for a user: event id, review id, event code, title, message,
 * creation time string and read flag. equals and hashCode cover all seven fields, and toString
 * prints them in constructor order.
 */
package unnamed;

public final class MobileUserReviewEventItem {
    public final String createdAt;
    public final String eventCode;
    public final String message;
    public final int reviewId;
    public final String title;
    public final boolean isRead;
    public final int id;

    public MobileUserReviewEventItem(int id, int reviewId, String eventCode, String title, String message, String createdAt, boolean isRead) {
        this.id = id;
        this.reviewId = reviewId;
        this.eventCode = eventCode;
        this.title = title;
        this.message = message;
        this.createdAt = createdAt;
        this.isRead = isRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileUserReviewEventItem)) {
            return false;
        }

        MobileUserReviewEventItem creator = (MobileUserReviewEventItem) obj;
        // Ints are compared before strings, so most mismatches are found cheaply. createdAt is
        // compared as text, so the same moment written in two formats counts as different. The
        // string fields are dereferenced on this object, so they must be non-null.
        return this.id == creator.id
                && this.reviewId == creator.reviewId
                && this.eventCode.equals(creator.eventCode)
                && this.title.equals(creator.title)
                && this.message.equals(creator.message)
                && this.createdAt.equals(creator.createdAt)
                && this.isRead == creator.isRead;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with 31 as the multiplier at each step, ending
        // with the read flag.
        int hashCode = Integer.hashCode(this.id) * 31;
        int a2 = HashUtils.addIntHash(this.reviewId, hashCode, 31);
        int a3 = CompositeHashing.addStringHash(this.eventCode, a2, 31);
        int a4 = CompositeHashing.addStringHash(this.title, a3, 31);
        int a5 = CompositeHashing.addStringHash(this.message, a4, 31);
        int a6 = CompositeHashing.addStringHash(this.createdAt, a5, 31);
        boolean z = this.isRead;

        // Эквивалент Boolean.hashCode(z)
        return (z ? 1231 : 1237) + a6;
    }

    @Override
    public final String toString() {
        return "MobileUserReviewEventItem(id=" + this.id + ", reviewId=" + this.reviewId + ", eventCode=" + this.eventCode + ", title=" + this.title + ", message=" + this.message + ", createdAt=" + this.createdAt + ", isRead=" + this.isRead + ")";
    }
}
