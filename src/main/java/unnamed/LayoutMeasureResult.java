/*
 * Immutable MeasureResult that reports a fixed width, height and alignment-line map. Calling b
 * runs the stored placement block with the layout scope's placement scope, and c always returns
 * null.
 */
package unnamed;

import java.util.Map;

public final class LayoutMeasureResult implements MeasureResult {
   public final Map alignmentLines;
   public final LayoutScope layoutScope;
   public final StringCallback placementBlock;
   public final int width;
   public final int height;

   public LayoutMeasureResult(int width, int height, Map alignmentLines, StringCallback placementBlock, LayoutScope layoutScope) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placementBlock = placementBlock;
      this.layoutScope = layoutScope;
   }

   @Override
   public final Map a() {
      return this.alignmentLines;
   }

   @Override
   public final void b() {
      h21 placementScope = this.layoutScope.placementScope;
      this.placementBlock.invoke(placementScope);
   }

   @Override
   public final StringCallback c() {
      return null;
   }

   @Override
   public final int d() {
      return this.height;
   }

   /**
    * l returns the width and d returns the height, which is the order the constructor takes them
    * in.
    */
   @Override
   public final int l() {
      return this.width;
   }
}
