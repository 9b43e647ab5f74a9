// Stands in for ConstraintLayout's analyzer DependencyNode under a renamed name: one side of a widget run, its margin
// and the dependencies waiting on it.
package unnamed;

import java.util.ArrayList;

public class AnchorNode implements NodeLink {
    public final LayoutRun run;
    public final ArrayList<NodeLink> dependents = new ArrayList<>();
    public int margin;

    public AnchorNode(LayoutRun run) {
        this.run = run;
    }
}
