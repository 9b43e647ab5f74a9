// Stand-in for a Compose UI node an ancestor traversal looks for (NodeCollector kind 1 keeps the first one whose
// matches flag is set, as PointerHoverIconModifierNode's search keeps the first node with the cursor in its bounds).
package unnamed;

public class CandidateNode {
    public boolean matches;
}
