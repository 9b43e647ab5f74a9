/*
 * Immutable path segment holding a single target point, with value equality on both coordinates.
 */
package unnamed;

public final class ReflectiveQuadToSegment extends Segment {
   public final float x;
   public final float y;

   public ReflectiveQuadToSegment(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      boolean var2;
      if (this == other) {
         var2 = true;
      } else if (!(other instanceof ReflectiveQuadToSegment)) {
         var2 = false;
      } else {
         ReflectiveQuadToSegment var3 = (ReflectiveQuadToSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.x, var3.x) != 0) {
            var2 = false;
         } else {
            var2 = true;
            if (Float.compare(this.y, var3.y) != 0) {
               var2 = false;
            }
         }
      }

      return var2;
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the x hash plus the y hash, consistent with the equality above.
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public String toString() {
      return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ')';
   }
}
