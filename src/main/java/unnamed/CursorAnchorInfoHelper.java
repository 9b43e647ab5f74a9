/*
 * Fills a CursorAnchorInfo builder's editor bounds info and returns the builder. The same
 * rectangle, converted to RectF, is used for both the editor bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, RectBounds rectBounds) {
        return builder.setEditorBoundsInfo(CursorInfoFactory.create().setEditorBounds(ChatNotificationsKt.toRectF(rectBounds)).setHandwritingBounds(ChatNotificationsKt.toRectF(rectBounds)).build());
    }
}
