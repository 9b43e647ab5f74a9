package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

// Stands in for a node of Compose UI's vector image tree (VNode) under a renamed name: a group
// (PathGroup) or a path that draws itself with the given matrix, stroke context and alpha.
public abstract class PathNode {
    public abstract void draw(Matrix matrix, DrawContext stroke, int alpha, Canvas canvas);
}
