// Stand-in for the owner a NodeController is attached to (an OwnerView, as ControllerStopTask casts it).
package unnamed;

public interface ControllerOwner {
}
