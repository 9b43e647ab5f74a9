// Stands in for Compose foundation's CursorAnchorInfoApi34Helper: adds the bounds of the lines that overlap the inner
// bounds (lines outside them are skipped).
package unnamed;

import android.text.Layout;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorApi34 {
    private CursorAnchorApi34() {
    }

    public static CursorAnchorInfo.Builder withLayoutBounds(CursorAnchorInfo.Builder builder, t83 result, RectBounds inner) {
        Layout layout = result.layout;
        for (int line = 0; line < layout.getLineCount(); line++) {
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            float left = layout.getLineLeft(line);
            float right = layout.getLineRight(line);
            if (bottom > inner.top && top < inner.bottom && right > inner.left && left < inner.right) {
                builder.addVisibleLineBounds(left, top, right, bottom);
            }
        }
        return builder;
    }
}
