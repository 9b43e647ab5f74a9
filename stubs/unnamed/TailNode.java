// Stand-in for Compose UI's NodeChain tail sentinel node under a renamed name: the walks start from it and climb parent.
package unnamed;

public final class TailNode extends LayoutNodeLink {
}
