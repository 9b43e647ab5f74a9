// Stands in for Compose UI's DrawModifierNode under another renamed name (ContentDrawer is it): a node that
// draws around its content (the ripple nodes). No renderer calls draw here.
package unnamed;

public interface DrawNode extends ContentDrawer {
}
