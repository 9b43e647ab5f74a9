/*
 * Immutable snapshot of a master account's lifecycle data: a success flag, a profile, a
 * capabilities object, a confirmation phrase, an account-deletion info path, and five flags about
 * bearer use and which kinds of data the payload includes. equals and hashCode use all ten fields
 * in declaration order. equals calls equals on each of the four object fields directly, and
 * hashCode calls hashCode on profile and capabilities, so those fields must be non-null for either
 * to work.
 */
package unnamed;

public final class MobileMasterLifecycleState {
   public final boolean ok;
   public final AccountStatusInfo profile;
   public final AccountPublicState capabilities;
   public final String confirmationPhrase;
   public final String accountDeletionInfoPath;
   public final boolean requiresBearer;
   public final boolean privateDataIncluded;
   public final boolean privateUrlsIncluded;
   public final boolean rawPasswordsIncluded;
   public final boolean internalAdminFieldsIncluded;

   /**
    * No argument is checked here; a null object argument is stored and only fails later when
    * equals or hashCode touches it.
    */
   public MobileMasterLifecycleState(boolean ok, AccountStatusInfo profile, AccountPublicState capabilities, String confirmationPhrase, String accountDeletionInfoPath, boolean requiresBearer, boolean privateDataIncluded, boolean privateUrlsIncluded, boolean rawPasswordsIncluded, boolean internalAdminFieldsIncluded) {
      this.ok = ok;
      this.profile = profile;
      this.capabilities = capabilities;
      this.confirmationPhrase = confirmationPhrase;
      this.accountDeletionInfoPath = accountDeletionInfoPath;
      this.requiresBearer = requiresBearer;
      this.privateDataIncluded = privateDataIncluded;
      this.privateUrlsIncluded = privateUrlsIncluded;
      this.rawPasswordsIncluded = rawPasswordsIncluded;
      this.internalAdminFieldsIncluded = internalAdminFieldsIncluded;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MobileMasterLifecycleState)) {
         return false;
      } else {
         MobileMasterLifecycleState state = (MobileMasterLifecycleState)other;
         // ok is compared first, and each later branch returns false at the first differing field.
         if (this.ok != state.ok) {
            return false;
         } else if (!this.profile.equals(state.profile)) {
            return false;
         } else if (!this.capabilities.equals(state.capabilities)) {
            return false;
         } else if (!this.confirmationPhrase.equals(state.confirmationPhrase)) {
            return false;
         } else if (!this.accountDeletionInfoPath.equals(state.accountDeletionInfoPath)) {
            return false;
         } else if (this.requiresBearer != state.requiresBearer) {
            return false;
         } else if (this.privateDataIncluded != state.privateDataIncluded) {
            return false;
         } else if (this.privateUrlsIncluded != state.privateUrlsIncluded) {
            return false;
         } else if (this.rawPasswordsIncluded != state.rawPasswordsIncluded) {
            return false;
         } else {
            return this.internalAdminFieldsIncluded == state.internalAdminFieldsIncluded;
         }
      }
   }

   public int hashCode() {
      int hash = Boolean.hashCode(this.ok) * 31;
      // Profile and capabilities are folded inline: their hash is added to the running value, then
      // the sum is multiplied by 31.
      hash = (this.profile.hashCode() + hash) * 31;
      hash = (this.capabilities.hashCode() + hash) * 31;
      // The two strings and the first four flags go through helpers with multiplier 31, in field
      // order.
      hash = CompositeHashing.addStringHash(this.confirmationPhrase, hash, 31);
      hash = CompositeHashing.addStringHash(this.accountDeletionInfoPath, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.requiresBearer, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.privateDataIncluded, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.privateUrlsIncluded, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.rawPasswordsIncluded, hash, 31);
      // The last flag is added without a further multiply by 31.
      return Boolean.hashCode(this.internalAdminFieldsIncluded) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MobileMasterLifecycleState(ok=");
      builder.append(this.ok);
      builder.append(", profile=");
      builder.append(this.profile);
      builder.append(", capabilities=");
      builder.append(this.capabilities);
      builder.append(", confirmationPhrase=");
      builder.append(this.confirmationPhrase);
      builder.append(", accountDeletionInfoPath=");
      // The helper writes the deletion path, the requiresBearer label and value, and the
      // privateDataIncluded label, whose value the next call supplies.
      HashUtils.appendStringThenBoolean(builder, this.accountDeletionInfoPath, ", requiresBearer=", this.requiresBearer, ", privateDataIncluded=");
      HashUtils.appendBooleanPair(builder, this.privateDataIncluded, ", privateUrlsIncluded=", this.privateUrlsIncluded, ", rawPasswordsIncluded=");
      return HashUtils.endWithBooleans(builder, ", internalAdminFieldsIncluded=", this.rawPasswordsIncluded, ")", this.internalAdminFieldsIncluded);
   }
}
