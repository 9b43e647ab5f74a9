// Stands in for ConstraintLayout's ConstraintAnchor (one side of a widget, as the chain solver in ComposeUiUtils
// reads it): its owner, the anchor it is connected to, its solver variable and margins.
package unnamed;

public final class WidgetAnchor {
    public final ChainWidget owner;
    public WidgetAnchor target;
    public DependencyNode variable;
    public int margin;
    /** The margin used while the target's widget is gone (visibility 8); -1 when none is set. */
    public int goneMargin = -1;

    public WidgetAnchor(ChainWidget owner) {
        this.owner = owner;
    }

    /** The margin in force: none for a gone widget, the gone margin towards a gone target. */
    public int getMargin() {
        if (owner.visibility == 8) {
            return 0;
        }
        if (goneMargin >= 0 && target != null && target.owner.visibility == 8) {
            return goneMargin;
        }
        return margin;
    }
}
