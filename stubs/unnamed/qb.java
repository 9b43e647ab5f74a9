package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

// Stands in for Compose UI text's AndroidParagraph under its R8 name: the measured text laid out
// into the constraints' maximum width, at most maxLines lines (ellipsized when asked); b() is its
// height in px.
public final class qb extends TextParagraph {
    public final ub intrinsics;
    public final StaticLayout layout;

    public qb(ub intrinsics, int maxLines, boolean ellipsis, long constraints) {
        super(intrinsics.text, new TextLayout(build(intrinsics, maxLines, ellipsis, constraints), 0));
        this.intrinsics = intrinsics;
        this.layout = (StaticLayout) ((TextParagraph) this).layout.layout;
    }

    private static StaticLayout build(ub intrinsics, int maxLines, boolean ellipsis, long constraints) {
        int width = Math.max(0, ConstraintsUtil.getMaxWidth(constraints));
        return StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(Math.max(1, maxLines))
                .setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null)
                .build();
    }

    public float b() {
        return layout.getHeight();
    }
}
