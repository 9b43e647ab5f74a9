// Stand-in for Compose UI's AndroidComposeView (the host view) under a renamed name: a real View holding the root of
// the node tree that composition builds; it draws nothing.
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;

public class TextLayoutNode extends HostView {

    // Cached reflection on android.os.SystemProperties (filled by LayoutStrategy).
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private final LayoutNode root = new LayoutNode();

    // Window transform the text input reads (view to window: identity, as nothing here lays the view out).
    public final float[] coordinateMatrix = identity();
    public final float[] offsetMatrix = identity();
    /** Window offset, packed as two floats (PackedSize layout). */
    public long offset;
    /** Set when a released layer asks the owner to clear its snapshot observations. */
    public boolean clearObservationsRequested;
    private final java.util.ArrayList<Object> dirtyLayers = new java.util.ArrayList<>();
    private final java.util.ArrayList<Object> recycledLayers = new java.util.ArrayList<>();
    private CoroutineContext coroutineContext;

    public TextLayoutNode(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    private static float[] identity() {
        float[] matrix = new float[16];
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
        return matrix;
    }

    /** Recomputes the window transform; the view is not laid out by a renderer, so it stays as it is. */
    public void updateLayout() {
    }

    /** Keeps a released layer for reuse. */
    public void recycleLayer(Object layer) {
        dirtyLayers.remove(layer);
        recycledLayers.add(layer);
    }

    /** Tracks layers that need drawing before the next frame. */
    public void notifyLayerIsDirty(Object layer, boolean dirty) {
        if (dirty) {
            if (!dirtyLayers.contains(layer)) {
                dirtyLayers.add(layer);
            }
        } else {
            dirtyLayers.remove(layer);
        }
    }

    public View getView() {
        return this;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
