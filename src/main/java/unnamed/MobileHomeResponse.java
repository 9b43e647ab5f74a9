/*
 * Immutable result holding an optional company, a page of masters and products, the paging numbers
 * total, offset, limit, hasMore and maxShown, and five flags describing how the search was run.
 * equals, hashCode and toString all cover the thirteen fields in declaration order. Only company
 * has a null branch: equals goes through ObjectsUtil.areEqual for it and hashCode maps null to 0,
 * while both lists are dereferenced directly and must be non-null.
 */
package unnamed;

import java.util.List;

public final class MobileHomeResponse {
   public final ChatDraft company;
   /**
    * Raw Lists compared with List.equals, which by contract is order-sensitive: the same masters
    * in a different order make two responses unequal.
    */
   public final List masters;
   public final List products;
   /**
    * The paging fields are stored as given; nothing here checks that offset and limit fit within
    * total or that hasMore agrees with them.
    */
   public final int total;
   public final int offset;
   public final int limit;
   public final boolean hasMore;
   public final int maxShown;
   public final boolean sameMasterRepositoryAsWeb;
   public final boolean publicFieldsSearchOnly;
   public final boolean unifiedPublicSearchEnabled;
   public final boolean searchCaseSensitive;
   public final boolean sensitiveFieldsSearched;

   public MobileHomeResponse(ChatDraft company, List masters, List products, int total, int offset, int limit, boolean hasMore, int maxShown, boolean sameMasterRepositoryAsWeb, boolean publicFieldsSearchOnly, boolean unifiedPublicSearchEnabled, boolean searchCaseSensitive, boolean sensitiveFieldsSearched) {
      this.company = company;
      this.masters = masters;
      this.products = products;
      this.total = total;
      this.offset = offset;
      this.limit = limit;
      this.hasMore = hasMore;
      this.maxShown = maxShown;
      this.sameMasterRepositoryAsWeb = sameMasterRepositoryAsWeb;
      this.publicFieldsSearchOnly = publicFieldsSearchOnly;
      this.unifiedPublicSearchEnabled = unifiedPublicSearchEnabled;
      this.searchCaseSensitive = searchCaseSensitive;
      this.sensitiveFieldsSearched = sensitiveFieldsSearched;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MobileHomeResponse) {
            MobileHomeResponse response = (MobileHomeResponse)other;
            // Short-circuits at the first mismatch, with company and the two lists tested before
            // the cheaper int and boolean fields.
            if (ObjectsUtil.areEqual(this.company, response.company) && this.masters.equals(response.masters) && this.products.equals(response.products) && this.total == response.total && this.offset == response.offset && this.limit == response.limit && this.hasMore == response.hasMore && this.maxShown == response.maxShown && this.sameMasterRepositoryAsWeb == response.sameMasterRepositoryAsWeb && this.publicFieldsSearchOnly == response.publicFieldsSearchOnly && this.unifiedPublicSearchEnabled == response.unifiedPublicSearchEnabled && this.searchCaseSensitive == response.searchCaseSensitive && this.sensitiveFieldsSearched == response.sensitiveFieldsSearched) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      ChatDraft company = this.company;
      int companyHash;
      // A null company contributes 0, so with company null the seed below is 0 * 31 = 0 and the
      // other twelve fields decide the hash.
      if (company == null) {
         companyHash = 0;
      } else {
         companyHash = company.hashCode();
      }

      // Each helper folds one more field into the running hash with multiplier 31, following field
      // order; the last flag is added without a further multiply.
      int hash = CompositeHashing.addListHash(companyHash * 31, 31, this.masters);
      hash = CompositeHashing.addListHash(hash, 31, this.products);
      hash = HashUtils.addIntHash(this.total, hash, 31);
      hash = HashUtils.addIntHash(this.offset, hash, 31);
      hash = HashUtils.addIntHash(this.limit, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.hasMore, hash, 31);
      hash = HashUtils.addIntHash(this.maxShown, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.sameMasterRepositoryAsWeb, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.publicFieldsSearchOnly, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.unifiedPublicSearchEnabled, hash, 31);
      hash = ToStringHelper.addBooleanHash(this.searchCaseSensitive, hash, 31);
      return Boolean.hashCode(this.sensitiveFieldsSearched) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MobileHomeResponse(company=");
      builder.append(this.company);
      builder.append(", masters=");
      builder.append(this.masters);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", offset=");
      // The helper receives offset, the limit label, limit and the hasMore label in output order,
      // so the next append writes only the hasMore value.
      ToStringHelper.appendIntPair(builder, this.offset, ", limit=", this.limit, ", hasMore=");
      builder.append(this.hasMore);
      builder.append(", maxShown=");
      builder.append(this.maxShown);
      builder.append(", sameMasterRepositoryAsWeb=");
      HashUtils.appendBooleanPair(builder, this.sameMasterRepositoryAsWeb, ", publicFieldsSearchOnly=", this.publicFieldsSearchOnly, ", unifiedPublicSearchEnabled=");
      HashUtils.appendBooleanPair(builder, this.unifiedPublicSearchEnabled, ", searchCaseSensitive=", this.searchCaseSensitive, ", sensitiveFieldsSearched=");
      // Appends the last flag and the closing parenthesis and returns the finished string.
      return ToStringHelper.endWithBoolean(builder, this.sensitiveFieldsSearched, ")");
   }
}
