// Stand-in for an R8-merged holder of Compose UI/material3 defaults under a renamed name (the same members as
// UiDefaults): RectangleShape, Modifier.clip, CardDefaults.cardColors.
package unnamed;

public final class ThemeColors {
    public static final CornerShape rectangleShape = UiDefaults.rectangleShape;
    public static final CornerShape defaultShape = UiDefaults.rectangleShape;
    public static final CornerShape DEFAULT_SHAPE = UiDefaults.rectangleShape;
    public static final CornerShape BACKGROUND_SHAPE = UiDefaults.rectangleShape;

    private ThemeColors() {
    }

    public static AnyModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiDefaults.clip(modifier, shape);
    }

    public static Long cardColors(long containerColor, UiComposer composer, int changed) {
        return UiDefaults.cardColors(containerColor, composer, changed);
    }
}
