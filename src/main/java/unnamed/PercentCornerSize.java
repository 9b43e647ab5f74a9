/*
 * Corner size given as a percentage of the shape's smaller side, with the percent checked at
 * construction.
 */
package unnamed;

public final class PercentCornerSize implements CornerExtent {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // 0 and 100 are accepted; a value outside that range goes to failIllegalArgument.
      if (percent < 0.0F || percent > 100.0F) {
         Logger2.failIllegalArgument("The percent should be in the range of [0, 100]");
         throw null;
      }
   }

   @Override
   public float resolve(long shapeSize, DensityScope density) {
      float minDimension = PackedSize.minDimension(shapeSize);
      // Example: 50 percent on a 200 by 120 shape gives 0.5 * 120 = 60.
      return this.percent / 100.0F * minDimension;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         PercentCornerSize size = (PercentCornerSize)other;
         // Float.compare keeps equals consistent with Float.hashCode, so 0.0 and -0.0 percent
         // differ.
         return Float.compare(this.percent, size.percent) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.percent);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CornerSize(size = ");
      builder.append(this.percent);
      builder.append("%)");
      return builder.toString();
   }
}
