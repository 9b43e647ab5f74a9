// Stand-in for Compose UI's PointerInputScope under a renamed name: the scope a pointer-input handler runs in
// (SwitchSessionTask is the node that provides it), with the node's density.
package unnamed;

public interface PointerScope extends Density {
}
