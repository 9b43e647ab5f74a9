/*
 * Static constants: noFlags is 0, and unspecifiedSize packs NaN into both floats through
 * PaginationUtils.packFloats.
 */
package unnamed;

public abstract class SizeDefaults {
   public static final int noFlags;
   public static final long unspecifiedSize;

   static {
      noFlags = 0;
      float unspecified = Float.NaN;
      unspecifiedSize = PaginationUtils.packFloats(unspecified, unspecified);
   }
}
