// Stand-in for foundation's LazyLayoutSemanticState under a renamed name: the lazy list's scroll state as its
// semantics node holds it (ScrollSemanticsNode only null-checks it).
package unnamed;

public interface ScrollInfo {
}
