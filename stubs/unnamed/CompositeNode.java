// Stand-in for Compose UI's DelegatingNode under another renamed name (see m40, DelegateHolderNode).
package unnamed;

public abstract class CompositeNode extends DelegateHolderNode {
}
