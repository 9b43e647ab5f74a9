/*
 * Masks text for display by turning it into the same number of bullet characters, paired with the
 * identity offset mapping.
 */
package unnamed;

public final class PasswordVisualTransformation implements TextTransformation {

   // Replaces every character with a bullet, keeping the length.
   @Override
   public final TransformationResult transform(StyledText source) {
      String masked = String.valueOf('\u2022');
      masked = StringUtilsKt.repeat(source.text.length(), masked);
      // The identity mapping is valid only because the masked text has exactly the source's
      // length.
      return new TransformationResult(new StyledText(masked, null, 6), OffsetMappings.identity);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PasswordVisualTransformation;
      }
   }

   /**
    * All instances are equal, so the hash is one constant.
    */
   public final int hashCode() {
      return Character.hashCode('\u2022');
   }
}
