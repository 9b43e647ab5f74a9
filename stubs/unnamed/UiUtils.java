// Stands in for an R8-merged holder as OrderInfoContent names it: material3's Button (compiled form,
// see Buttons) and Intrinsics.areEqual.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, UiComposer composer, int changed,
            int defaults) {
        ObjectsUtil.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed,
                defaults);
    }

    public static boolean sameValue(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
