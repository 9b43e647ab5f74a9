// Stand-in for Compose UI's ComposeUiNode companion under the name LoginScreen uses; the same thing as
// ComposeNodeLambdas (its INSTANCE is the node constructor).
package unnamed;

public interface ComposeNodeCompanion extends ComposeNodeLambdas {
}
