// Stand-in for Compose UI's OutlineResolver: the android Outline a layer's shape gives (rect or rounded rect), the
// path a generic shape clips with when an Outline can't express it, and the outline a hit test checks against.
package unnamed;

import android.graphics.Outline;

public final class OutlineState {
    /** The clip needs the path (a generic shape with clipping on). */
    public boolean manualClipNeeded;
    /** The android outline is stale: androidOutline() rebuilds it. */
    public boolean cacheDirty = true;
    /** An outline is needed (clip or shadow), so hits are tested against it. */
    public boolean usePathForHitTest;
    public ShapeOutline shapeOutline;
    public PathSink clipPath;
    private final Outline cachedOutline = new Outline();
    private float alpha = 1f;
    private boolean clipToOutline;
    private float elevation;
    private long size;

    /** Takes the layer's outline settings; true when the outline's shape changed. */
    public boolean update(ShapeOutline outline, float alpha, boolean clipToOutline, float elevation, long size) {
        boolean shapeChanged = !java.util.Objects.equals(outline, shapeOutline);
        if (shapeChanged || alpha != this.alpha || clipToOutline != this.clipToOutline || elevation != this.elevation
                || size != this.size) {
            cacheDirty = true;
        }
        this.shapeOutline = outline;
        this.alpha = alpha;
        this.clipToOutline = clipToOutline;
        this.elevation = elevation;
        this.size = size;
        this.usePathForHitTest = outline != null && (clipToOutline || elevation > 0f);
        this.manualClipNeeded = clipToOutline && outline instanceof PathOutline;
        return shapeChanged;
    }

    /** The android outline for the current shape, or null when none is needed. */
    public Outline androidOutline() {
        updateCache();
        return usePathForHitTest && !(shapeOutline instanceof PathOutline) ? cachedOutline : null;
    }

    public void updateCache() {
        if (!cacheDirty) {
            return;
        }
        cachedOutline.setEmpty();
        clipPath = null;
        if (shapeOutline instanceof RectOutline) {
            RectBounds r = ((RectOutline) shapeOutline).rect;
            cachedOutline.setRect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
        } else if (shapeOutline instanceof RoundedOutline) {
            RoundBounds r = ((RoundedOutline) shapeOutline).roundRect;
            cachedOutline.setRoundRect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom),
                    CornerRadii.x(r.topLeftRadius));
            clipPath = ((RoundedOutline) shapeOutline).path;
        } else if (shapeOutline instanceof PathOutline) {
            clipPath = ((PathOutline) shapeOutline).path;
        }
        cachedOutline.setAlpha(alpha);
        cacheDirty = false;
    }

    /** Clips the canvas to the outline: a rectangle by its bounds, any other shape by its path. */
    public void clipTo(DrawingCanvas canvas) {
        updateCache();
        if (shapeOutline instanceof RectOutline) {
            DrawingCanvas.clipRectBounds(canvas, ((RectOutline) shapeOutline).rect);
        } else if (clipPath != null) {
            canvas.clipPath(clipPath);
        }
    }
}
