/*
 * Fills a CursorAnchorInfo builder's editor bounds info, using one rectangle converted to RectF
 * for both the editor and the handwriting bounds, and returns the builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper2 {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, RectBounds rectBounds) {
        return builder.setEditorBoundsInfo(EditorBoundsHelper.newBuilder().setEditorBounds(ChatNotificationsKt.toRectF(rectBounds)).setHandwritingBounds(ChatNotificationsKt.toRectF(rectBounds)).build());
    }
}
