// Stands in for Compose UI's LayoutAwareModifierNode under a renamed name: setSize is onRemeasured(size), the
// node's new packed IntSize after a measure. No renderer measures here, so nothing calls it.
package unnamed;

public interface RemeasureAwareNode {
    void setSize(long size);
}
