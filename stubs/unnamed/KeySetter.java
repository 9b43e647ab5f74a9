// Stand-in for one of Compose UI's node setters under a renamed name; see UiNodeSetter.
package unnamed;

public interface KeySetter extends kotlin.jvm.functions.Function2 {
}
