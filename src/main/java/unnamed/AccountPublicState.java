package unnamed;

/** What the master may do with the card ("capabilities" of master/lifecycle), in the server's key order. */
public final class AccountPublicState {
   public final boolean canHide;
   /** can_publish; checkAccountDeletion reads it as publicationPaused. */
   public final boolean canRepublish;
   public final boolean publicationPaused;
   public final boolean canDelete;
   /** can_cancel_deletion_request */
   public final boolean canCancelDelete;
   public final boolean deletionRequestAllowed;
   public final boolean ordersKept;
   public final boolean chatsKept;
   /** immediate_hard_delete_allowed */
   public final boolean instantDeletion;
   /** current_password_required_for_deletion */
   public final boolean deletionRequestSupported;
   /** typed_confirmation_required_for_deletion */
   public final boolean deletionReviewed;
   /** cancel_keeps_profile_hidden */
   public final boolean deletionCancellable;
   /** publication_hold_active (safety hold) */
   public final boolean moderationEnabled;
   public final boolean isTemporarilyRestricted;
   /** admin_review_required */
   public final boolean moderationRequired;
   public final boolean safetyHoldReasonsIncluded;
   public final boolean safetyHoldNotesIncluded;
   public final boolean safetyHoldFilesIncluded;
   public final boolean safeDecisionNotifications;

   public AccountPublicState(boolean canHide, boolean canPublish, boolean canDelete, boolean canCancelDelete, boolean ordersKept, boolean chatsKept,
         boolean instantDeletion, boolean passwordRequired, boolean typedConfirmationRequired, boolean cancelKeepsHidden, boolean holdActive,
         boolean adminReviewRequired, boolean reportDetailsIncluded, boolean reporterIdentityIncluded, boolean holdReasonIncluded, boolean decisionNotifications) {
      this.canHide = canHide;
      this.canRepublish = canPublish;
      this.publicationPaused = canPublish;
      this.canDelete = canDelete;
      this.canCancelDelete = canCancelDelete;
      this.deletionRequestAllowed = canCancelDelete;
      this.ordersKept = ordersKept;
      this.chatsKept = chatsKept;
      this.instantDeletion = instantDeletion;
      this.deletionRequestSupported = passwordRequired;
      this.deletionReviewed = typedConfirmationRequired;
      this.deletionCancellable = cancelKeepsHidden;
      this.moderationEnabled = holdActive;
      this.isTemporarilyRestricted = holdActive;
      this.moderationRequired = adminReviewRequired;
      this.safetyHoldReasonsIncluded = reportDetailsIncluded;
      this.safetyHoldNotesIncluded = reporterIdentityIncluded;
      this.safetyHoldFilesIncluded = holdReasonIncluded;
      this.safeDecisionNotifications = decisionNotifications;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof AccountPublicState && hashCode() == other.hashCode() && java.util.Arrays.equals(flags(), ((AccountPublicState) other).flags());
   }

   @Override
   public int hashCode() {
      return java.util.Arrays.hashCode(flags());
   }

   private boolean[] flags() {
      return new boolean[]{canHide, canRepublish, canDelete, canCancelDelete, ordersKept, chatsKept, instantDeletion, deletionRequestSupported,
         deletionReviewed, deletionCancellable, moderationEnabled, moderationRequired, safetyHoldReasonsIncluded, safetyHoldNotesIncluded,
         safetyHoldFilesIncluded, safeDecisionNotifications};
   }
}
