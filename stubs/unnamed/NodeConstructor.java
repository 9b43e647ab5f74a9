// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) under a renamed name; see UiNodeFactory.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
