// Stand-in for Compose UI's DeviceRenderNode (the render node behind a layer). No renderer runs here, so it keeps the
// properties a layer sets and reads them back (bounds, transform, clip, alpha, elevation); recording marks a display
// list without drawing, and drawing it draws nothing. Rotations and render effects aren't handed on by its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;

public abstract class RenderNodeApi {
    private int left, top, right, bottom;
    private float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, elevation, pivotX, pivotY;
    private boolean clipToBounds, clipToOutline, hasDisplayList;

    public void initialize() {
    }

    public int getLeft() { return left; }

    public int getTop() { return top; }

    public int getRight() { return right; }

    public int getBottom() { return bottom; }

    public int getWidth() { return right - left; }

    public int getHeight() { return bottom - top; }

    /** True when the bounds changed. */
    public boolean setPosition(int left, int top, int right, int bottom) {
        boolean changed = left != this.left || top != this.top || right != this.right || bottom != this.bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return changed;
    }

    public void offsetLeftAndRight(int dx) {
        left += dx;
        right += dx;
    }

    public void offsetTopAndBottom(int dy) {
        top += dy;
        bottom += dy;
    }

    public void setScaleX(float v) { scaleX = v; }

    public void setScaleY(float v) { scaleY = v; }

    public void setAlpha(float v) { alpha = v; }

    public float getAlpha() { return alpha; }

    public void setTranslationX(float v) { translationX = v; }

    public void setTranslationY(float v) { translationY = v; }

    public void setElevation(float v) { elevation = v; }

    public float getElevation() { return elevation; }

    public void setPivotX(float v) { pivotX = v; }

    public void setPivotY(float v) { pivotY = v; }

    public void setClipToBounds(boolean v) { clipToBounds = v; }

    public boolean getClipToBounds() { return clipToBounds; }

    public void setClipToOutline(boolean v) { clipToOutline = v; }

    public boolean getClipToOutline() { return clipToOutline; }

    public void setAmbientShadowColor(int color) {
    }

    public void setSpotShadowColor(int color) {
    }

    public void setCameraDistance(float distance) {
    }

    public void updateRotationX() {
    }

    public void updateRotationY() {
    }

    public void updateRotationZ() {
    }

    public void applyRenderEffect() {
    }

    public void applyCompositingStrategy() {
    }

    public void setOutline(Outline outline) {
    }

    public boolean hasDisplayList() { return hasDisplayList; }

    public void discardDisplayList() { hasDisplayList = false; }

    /** Nothing records here: the display list is marked, the block is not run on a recording canvas. */
    public void record(CanvasSlot canvas, PathSink clipPath, LambdaAdapter drawBlock) {
        hasDisplayList = true;
    }

    public void drawInto(Canvas canvas) {
    }

    /** The node's transform (scale about the pivot, then translation) in Compose's matrix layout. */
    public void getMatrix(float[] m) {
        FloatMatrix.reset(m);
        m[0] = scaleX;
        m[5] = scaleY;
        m[12] = pivotX - scaleX * pivotX + translationX;
        m[13] = pivotY - scaleY * pivotY + translationY;
    }
}
