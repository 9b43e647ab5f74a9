/*
 * Immutable draft of a master's bonus settings: whether the bonus is on, terms acceptance, a
 * discount percent, which kinds of work it covers, which costs it excludes and free-text extra
 * exclusions. The constructor takes the int and the String first and the seven booleans after,
 * unlike the field order, so arguments must be matched by parameter name. equals, hashCode and
 * toString all follow field order.
 */
package unnamed;

public final class MobileMasterBonusSettingsDraft {
   public final boolean enabled;
   public final boolean acceptTerms;
   public final int discountPercent;
   public final boolean appliesToServices;
   public final boolean appliesToDiagnostics;
   public final boolean excludeParts;
   public final boolean excludeConsumables;
   public final boolean excludeDelivery;
   public final String extraExclusions;

   /**
    * discountPercent is stored unchecked, so negative values or values above 100 pass through as
    * given.
    */
   public MobileMasterBonusSettingsDraft(int discountPercent, String extraExclusions, boolean enabled, boolean acceptTerms, boolean appliesToServices, boolean appliesToDiagnostics, boolean excludeParts, boolean excludeConsumables, boolean excludeDelivery) {
      // getClass() throws NullPointerException at once for a null extraExclusions, so every
      // constructed draft holds a non-null string, which hashCode relies on when it calls hashCode
      // on it.
      extraExclusions.getClass();
      this.enabled = enabled;
      this.acceptTerms = acceptTerms;
      this.discountPercent = discountPercent;
      this.appliesToServices = appliesToServices;
      this.appliesToDiagnostics = appliesToDiagnostics;
      this.excludeParts = excludeParts;
      this.excludeConsumables = excludeConsumables;
      this.excludeDelivery = excludeDelivery;
      this.extraExclusions = extraExclusions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MobileMasterBonusSettingsDraft)) {
         return false;
      } else {
         MobileMasterBonusSettingsDraft draft = (MobileMasterBonusSettingsDraft)other;
         if (this.enabled != draft.enabled) {
            return false;
         } else if (this.acceptTerms != draft.acceptTerms) {
            return false;
         } else if (this.discountPercent != draft.discountPercent) {
            return false;
         } else if (this.appliesToServices != draft.appliesToServices) {
            return false;
         } else if (this.appliesToDiagnostics != draft.appliesToDiagnostics) {
            return false;
         } else if (this.excludeParts != draft.excludeParts) {
            return false;
         } else if (this.excludeConsumables != draft.excludeConsumables) {
            return false;
         } else if (this.excludeDelivery != draft.excludeDelivery) {
            return false;
         } else {
            // Reached only when all eight primitive fields match; the string comparison comes
            // last.
            return ObjectsUtil.areEqual(this.extraExclusions, draft.extraExclusions);
         }
      }
   }

   public int hashCode() {
      // The hash alternates between two locals but still folds fields in declaration order,
      // starting from enabled times 31 and ending with the string hash added unscaled.
      int hash = Boolean.hashCode(this.enabled) * 31;
      int next = ToStringHelper.addBooleanHash(this.acceptTerms, hash, 31);
      hash = HashUtils.addIntHash(this.discountPercent, next, 31);
      next = ToStringHelper.addBooleanHash(this.appliesToServices, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.appliesToDiagnostics, next, 31);
      next = ToStringHelper.addBooleanHash(this.excludeParts, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.excludeConsumables, next, 31);
      hash = ToStringHelper.addBooleanHash(this.excludeDelivery, hash, 31);
      return this.extraExclusions.hashCode() + hash;
   }

   public String toString() {
      // Each helper takes label, value, label, value and a trailing label, so every call ends by
      // writing the label whose value the next call supplies.
      StringBuilder builder = HashUtils.beginWithBooleans("MobileMasterBonusSettingsDraft(enabled=", this.enabled, ", acceptTerms=", this.acceptTerms, ", discountPercent=");
      ToStringHelper.appendIntThenBoolean(builder, this.discountPercent, ", appliesToServices=", this.appliesToServices, ", appliesToDiagnostics=");
      HashUtils.appendBooleanPair(builder, this.appliesToDiagnostics, ", excludeParts=", this.excludeParts, ", excludeConsumables=");
      HashUtils.appendBooleanPair(builder, this.excludeConsumables, ", excludeDelivery=", this.excludeDelivery, ", extraExclusions=");
      return ToStringHelper.endWithString(builder, this.extraExclusions, ")");
   }
}
