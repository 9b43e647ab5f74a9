/*
 * Immutable record of a fling's initial velocity, distance and duration; equals, hashCode and
 * toString each use all three fields.
 */
package unnamed;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo info = (FlingInfo)other;
         // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, which
         // keeps equals consistent with Float.hashCode.
         if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, info.distance) != 0) {
            return false;
         } else {
            return this.duration == info.duration;
         }
      }
   }

   public int hashCode() {
      // The velocity hash is scaled by 31 and folded with the distance through addFloatHash, and
      // the duration's hash is added last, so equal instances hash alike.
      return Long.hashCode(this.duration) + ToStringHelper.addFloatHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FlingInfo(initialVelocity=");
      builder.append(this.initialVelocity);
      builder.append(", distance=");
      builder.append(this.distance);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(")");
      return builder.toString();
   }
}
