/*
 * Layout step for padding: it rejects any negative side, shrinks the incoming constraints by the
 * padding totals, measures the child with them, then reports a size grown back by the padding and
 * clamped to the original constraints.
 */
package unnamed;

public final class PaddingModifier extends EventBase implements IntrinsicSizePolicy {
   public Border padding;

   @Override
   public z61 measure(ListLoader scope, v61 measurable, final long constraints) {
      if (Float.compare(this.padding.startPadding(scope.getLayoutDirection()), 0.0F) >= 0 && Float.compare(this.padding.topPadding(), 0.0F) >= 0 && Float.compare(this.padding.endPadding(scope.getLayoutDirection()), 0.0F) >= 0 && Float.compare(this.padding.bottomPadding(), 0.0F) >= 0) {
         final int start = scope.roundToPx(this.padding.startPadding(scope.getLayoutDirection()));
         // Start and end are resolved for the current layout direction; e.g. start 8px and end 4px
         // give horizontal = 12.
         final int horizontal = scope.roundToPx(this.padding.endPadding(scope.getLayoutDirection())) + start;
         final int top = scope.roundToPx(this.padding.topPadding());
         final int vertical = scope.roundToPx(this.padding.bottomPadding()) + top;
         hg2 placeable = measurable.measure(CharClassifier.offset(-horizontal, -vertical, constraints));
         // With horizontal 12, a child measured 100px wide asks for 112, which constrainWidth then
         // fits into the original constraints.
         int width = CharClassifier.constrainWidth(placeable.widthPx + horizontal, constraints);
         int height = CharClassifier.constrainHeight(placeable.heightPx + vertical, constraints);
         return scope.load(width, height, EmptyEntries.instance, new MultiCaseLambda(placeable, scope, this, 9));
      } else {
         Logger2.failIllegalArgument("Padding must be non-negative");
         return null;
      }
   }
}
