package unnamed;

// Stands in for an R8-merged holder under a renamed name (ProfileFormContent2): Intrinsics.areEqual
// and a Material button (onClick, modifier, enabled, shape, colors, border, padding, content);
// Buttons does the button's work.
public final class GestureBindings {
    private GestureBindings() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void ModalSheet(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1,
            Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
}
