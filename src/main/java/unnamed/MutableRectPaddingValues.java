/*
 * Inset values with a display label, stored in a MutableValueState so that setValues replaces what
 * every later getValues call returns. Equality and hashing follow the current insets only, not the
 * label, and toString prints the label with left, top, right and bottom.
 */
package unnamed;

public final class MutableRectPaddingValues implements IntrinsicSizer {
   public final String label;
   /**
    * Created from the initial insets with LayoutStrategy.StartAlignment; all reads and writes of
    * the insets go through it.
    */
   public final MutableValueState bounds;

   public MutableRectPaddingValues(IntInsets initial, String label) {
      this.label = label;
      this.bounds = MutableState2.of(initial, LayoutStrategy.StartAlignment);
   }

   @Override
   public int minIntrinsicWidth(DensityScope density) {
      return this.getValues().bottom;
   }

   @Override
   public int maxIntrinsicWidth(DensityScope density) {
      return this.getValues().top;
   }

   @Override
   public int minIntrinsicHeight(DensityScope density, cv0 direction) {
      return this.getValues().right;
   }

   @Override
   public int maxIntrinsicHeight(DensityScope density, cv0 direction) {
      return this.getValues().left;
   }

   public final IntInsets getValues() {
      return (IntInsets)this.bounds.getValue();
   }

   /**
    * Because equality follows mutable state, do not call setValues on an instance while it sits in
    * a hash set or serves as a map key.
    */
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof MutableRectPaddingValues)) {
         return false;
      } else {
         return ObjectsUtil.areEqual(this.getValues(), ((MutableRectPaddingValues)other).getValues());
      }
   }

   /**
    * Replaces the whole inset object; the label never changes.
    */
   public final void setValues(IntInsets values) {
      this.bounds.setValue(values);
   }

   public int hashCode() {
      // The hash comes from the current insets alone, matching equals.
      return java.util.Objects.hashCode(this.getValues());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.label);
      builder.append("(left=");
      builder.append(this.getValues().left);
      builder.append(", top=");
      builder.append(this.getValues().top);
      builder.append(", right=");
      builder.append(this.getValues().right);
      builder.append(", bottom=");
      return ToStringHelper.endWithInt(builder, this.getValues().bottom, ')');
   }
}
