/*
 * Mutable pair of doubles with value-based equality: two instances are equal when both parts match
 * under Double.compare. The hash is 31 * hash(real) + hash(imaginary).
 */
package unnamed;

public final class ComplexDouble {
   public double _real;
   public double _imaginary;
   public ComplexDouble(double real, double imaginary) {
      this._real = real;
      this._imaginary = imaginary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplexDouble)) {
         return false;
      } else {
         ComplexDouble that = (ComplexDouble)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Double.hashCode.
         if (Double.compare(this._real, that._real) != 0) {
            return false;
         } else {
            return Double.compare(this._imaginary, that._imaginary) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this._real);
      return result * 31 + Double.hashCode(this._imaginary);
   }

   @Override public final String toString() {
      return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ")";
   }
}
