/*
 * Immutable value describing one profile media slot: slot and label strings, an image-present
 * flag, a preview endpoint, a byte size limit, a list of allowed extensions and a
 * rights-confirmation flag. Equality, hashing and the text form cover all seven fields, so two
 * instances with the same values are interchangeable as map keys or set members.
 */
package unnamed;

import java.util.List;

public final class MobileMasterProfileMedia {
   public final String slot;
   public final String label;
   public final boolean hasImage;
   public final String previewEndpoint;
   public final long maxSizeBytes;
   public final List allowedExtensions;
   public final boolean requiresRightsConfirmation;

   /**
    * The list reference is stored as passed, so later changes to that list show through this
    * object and change its hash code.
    */
   public MobileMasterProfileMedia(String slot, String label, boolean hasImage, String previewEndpoint, long maxSizeBytes, List allowedExtensions, boolean requiresRightsConfirmation) {
      this.slot = slot;
      this.label = label;
      this.hasImage = hasImage;
      this.previewEndpoint = previewEndpoint;
      this.maxSizeBytes = maxSizeBytes;
      this.allowedExtensions = allowedExtensions;
      this.requiresRightsConfirmation = requiresRightsConfirmation;
   }

   @Override
   public boolean equals(Object other) {
      boolean var2;
      if (this == other) {
         var2 = true;
      } else if (!(other instanceof MobileMasterProfileMedia)) {
         var2 = false;
      } else {
         MobileMasterProfileMedia var3 = (MobileMasterProfileMedia)other;
         // Strings and the list are compared with equals, so they must be non-null, and list order
         // matters. The flags and the size limit compare by value.
         if (this.slot.equals(var3.slot) && this.label.equals(var3.label) && this.hasImage == var3.hasImage && this.previewEndpoint.equals(var3.previewEndpoint) && this.maxSizeBytes == var3.maxSizeBytes && this.allowedExtensions.equals(var3.allowedExtensions) && this.requiresRightsConfirmation == var3.requiresRightsConfirmation) {
            var2 = true;
         } else {
            var2 = false;
         }
      }

      return var2;
   }

   @Override
   public int hashCode() {
      // Each field is folded in with the multiplier 31 in declaration order, covering exactly the
      // fields that equals compares.
      var result = this.slot.hashCode();
      result = result * 31 + this.label.hashCode();
      result = result * 31 + Boolean.hashCode(this.hasImage);
      result = result * 31 + this.previewEndpoint.hashCode();
      result = result * 31 + Long.hashCode(this.maxSizeBytes);
      result = result * 31 + this.allowedExtensions.hashCode();
      return result * 31 + Boolean.hashCode(this.requiresRightsConfirmation);
   }

   @Override
   public String toString() {
      return "MobileMasterProfileMedia(slot=" + this.slot + ", label=" + this.label + ", hasImage=" + this.hasImage + ", previewEndpoint=" + this.previewEndpoint + ", maxSizeBytes=" + this.maxSizeBytes + ", allowedExtensions=" + this.allowedExtensions + ", requiresRightsConfirmation=" + this.requiresRightsConfirmation + ')';
   }
}
