// Stands in for Compose UI text's android TextLayout as DrawingAction reads it: the platform layout and the top
// padding its lines are shifted by (none here: the stand-in paragraphs add no font padding).
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;
    public final int topPadding;

    public TextLayout(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
