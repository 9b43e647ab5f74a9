// Stands in for Compose UI's Placeable.PlacementScope under the name DrawingAction casts to, with R8's static place and
// placeRelative; PlacingScope (the scope with the parent's width and direction) extends it and does the placing.
package unnamed;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        PlacingScope.placeAt((PlacingScope) scope, placeable, x, y);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        PlacingScope.placeRelativeAt((PlacingScope) scope, placeable, x, y);
    }
}
