// Stands in for Compose UI's Placeable.PlacementScope under a renamed name: the parent's width and layout direction,
// and R8's static forms of place (placeAt) and placeRelative (placeRelativeAt: x mirrored right to left).
package unnamed;

public class PlacingScope extends PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public PlacingScope(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public static void placeAt(PlacingScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeRelativeAt(PlacingScope scope, Placeable placeable, int x, int y) {
        if (scope.parentLayoutDirection == LayoutDirection.Ltr || scope.parentWidth == 0) {
            placeable.placeAt(x, y);
        } else {
            placeable.placeAt(scope.parentWidth - placeable.width - x, y);
        }
    }
}
