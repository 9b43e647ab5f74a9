/*
 * Layout parameters extending LinearParams with public span, header, footer and sticky flags and
 * column and row indexes. The constructors only forward to the superclass, so these fields start
 * as false and 0 until a caller sets them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends LinearParams {
    public boolean isFullSpan;
    public boolean isFooter;
    public boolean isHeader;
    public boolean isSticky;
    public int columnIndex;
    public int rowIndex;

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedLayoutParams(int size) {
        super(size);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }
}
