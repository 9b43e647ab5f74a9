// Stand-in for foundation's Spacer(modifier): an empty node that only takes room.
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void weightSpacer(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        FoundationNodes.emit(composer, 2401, modifier, null, null, null);
    }
}
