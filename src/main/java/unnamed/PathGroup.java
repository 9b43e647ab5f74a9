/*
 * Draws a group of PathNode children in list order. Each child receives this group's own
 * transform, plus the stroke, alpha and canvas that were passed in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathGroup
extends PathNode {
    public final Matrix transform;
    public final ArrayList children;

    public PathGroup(ArrayList children, Matrix transform) {
        this.children = children;
        this.transform = transform;
    }

    @Override
    public final void draw(Matrix canvasMatrix, DrawContext stroke, int alpha, Canvas block) {
        ArrayList children = this.children;
        // size is read once, so the loop visits exactly the children present when draw began.
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            ((PathNode)child).draw(this.transform, stroke, alpha, block);
        }
    }
}
