// Stand-in for the focus search's onFound callback ((FocusTargetNode) -> Boolean) under a renamed name.
package unnamed;

public interface NodeVisitor extends kotlin.jvm.functions.Function1 {
}
