// Stand-in for Compose UI's Modifier.Node under another renamed name (see Node/EventBase: one node, several names).
package unnamed;

public abstract class ModifierNode extends Node {
}
