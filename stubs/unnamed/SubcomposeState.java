// Stand-in for Compose UI's LayoutNodeSubcompositionsState as MeasureWrapper reads it: the root node, the scopes the
// measure block runs in (main and lookahead) and how many slots the pass composed; the slots are MapOwner's.
package unnamed;

public class SubcomposeState extends MapOwner {
    public NodeParentIterator root;
    public final SubcomposeScope scope = new SubcomposeScope();
    public final SubcomposeScope lookaheadScope = new SubcomposeScope();
    public int slotIndex;
    public int lookaheadSlotIndex;
}
