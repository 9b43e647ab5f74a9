// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) under a renamed name; see UiNodeFactory.
package unnamed;

public interface vw extends kotlin.jvm.functions.Function0 {
    /** The initializer of DepthSortedSet's lazy depth map: a new empty map. */
    vw n = java.util.HashMap::new;
}
