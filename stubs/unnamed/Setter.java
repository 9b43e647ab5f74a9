// Stand-in for one of Compose UI's node setters (ComposeUiNode.SetModifier...) under a renamed name; see UiNodeSetter.
package unnamed;

public interface Setter extends kotlin.jvm.functions.Function2 {
}
