// Stands in for an R8-merged holder of Compose UI/material3 defaults under a renamed name: Modifier.clip,
// RectangleShape, CardDefaults.cardColors/cardElevation. Colours and elevation are kept as values; nothing is drawn.
package unnamed;

public final class UiDefaults {
    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;

    private UiDefaults() {
    }

    public static AnyModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** The card's container colour (the other card colours follow from it in a renderer). */
    public static Long cardColors(long containerColor, UiComposer composer, int changed) {
        return containerColor;
    }

    public static Dp cardElevation(float elevation) {
        return new Dp(elevation);
    }
}
