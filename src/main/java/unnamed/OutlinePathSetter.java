/*
 * Copies the path held by a vb sink onto an Outline via setPath; any other ne2 goes to em0.r with
 * an error message instead.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathSetter {
    public static final OutlinePathSetter a = new OutlinePathSetter();

    public final void a(Outline outline, ne2 pathSink) {
        if (pathSink instanceof vb) {
            outline.setPath(((vb) pathSink).a);
        } else {
            em0.r("Unable to obtain android.graphics.Path");
        }
    }
}
