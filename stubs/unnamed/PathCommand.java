// Stand-in for Compose graphics' PathNode under a renamed name (see if2: the same node base).
package unnamed;

public abstract class PathCommand extends if2 {
    protected PathCommand(int defaultsMask) {
        super(defaultsMask);
    }
}
