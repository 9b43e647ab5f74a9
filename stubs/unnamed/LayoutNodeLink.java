// Stand-in for Compose UI's NodeChain link nodes under a renamed name: the sentinel a chain's walk starts from
// (TailNode is the tail sentinel).
package unnamed;

public abstract class LayoutNodeLink extends EventBase {
}
