// Stand-in for Compose UI's DelegatingNode under a renamed name (the same node as m40; delegate is its first delegate).
package unnamed;

public abstract class DelegateHolderNode extends m40 {
}
