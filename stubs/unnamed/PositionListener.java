package unnamed;

// Stands in for Compose's GlobalPositionAwareModifierNode under a renamed name: a node told its
// layout coordinates (MapMarkerNode keeps them) each time it is positioned.
public interface PositionListener {
    void onPositioned(InputEvent coordinates);
}
