package unnamed;

/** The master card's lifecycle state ("state" of master/lifecycle); two UI names read the same flag. */
public final class AccountStatusInfo {
   public final String status;
   public final String statusLabel;
   /** public_visible: shown in the public catalog. */
   public final boolean published;
   public final boolean isPublic;
   /** card_enabled: the card is switched on (ProfileModerationContent reads it as "restricted" when not public). */
   public final boolean visible;
   public final boolean isRestricted;
   /** account_access_preserved: the master can still sign in. */
   public final boolean active;
   /** is_archived */
   public final boolean blocked;
   /** is_deleted */
   public final boolean deleted;
   public final boolean deletionRequested;
   /** deletion_reason_present */
   public final boolean hasReason;

   public AccountStatusInfo(String status, String statusLabel, boolean published, boolean visible, boolean active, boolean blocked, boolean deleted, boolean deletionRequested, boolean hasReason) {
      this.status = status;
      this.statusLabel = statusLabel;
      this.published = published;
      this.isPublic = published;
      this.visible = visible;
      this.isRestricted = visible;
      this.active = active;
      this.blocked = blocked;
      this.deleted = deleted;
      this.deletionRequested = deletionRequested;
      this.hasReason = hasReason;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof AccountStatusInfo)) return false;
      AccountStatusInfo o = (AccountStatusInfo) other;
      return status.equals(o.status) && statusLabel.equals(o.statusLabel) && published == o.published && visible == o.visible
         && active == o.active && blocked == o.blocked && deleted == o.deleted && deletionRequested == o.deletionRequested && hasReason == o.hasReason;
   }

   @Override
   public int hashCode() {
      return java.util.Arrays.hashCode(new Object[]{status, statusLabel, published, visible, active, blocked, deleted, deletionRequested, hasReason});
   }
}
