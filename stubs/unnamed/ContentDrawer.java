// Stand-in for Compose UI's DrawModifierNode under a renamed name: a node that draws around the
// content below it (MapMarkerNode); no renderer calls it here, a host that draws does.
package unnamed;

public interface ContentDrawer {
    void draw(DrawScopeView scope);
}
