// Stand-in for Compose UI's ComposeUiNode companion under the renamed name the chat photo preview reads (see ComposeNodeLambdas).
package unnamed;

public interface Module extends ComposeNodeLambdas {
}
