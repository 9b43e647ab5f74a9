// Stand-in for a Compose UI controller attached to an owner view (ControllerStopTask stops it or detaches it from
// its owner); which library class it is can't be told from its one use, so it carries just those two members.
package unnamed;

public abstract class NodeController {
    public ControllerOwner owner;

    public abstract void stop();
}
