package unnamed;

// Stands in for compose's vector PathNode (one command of a vector path); flags: 1 = a quad command,
// 2 = a curve command.
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
