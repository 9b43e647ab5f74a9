// Stands in for Compose UI's DelegatingNode (a Modifier.Node that hands parts of its work to other nodes) under the
// name PaddedMeasureNode is mended to: the build's DelegatingNode is protobuf-lite's builder. Nothing attaches nodes
// here (no renderer), so delegate(node) only hands the node back.
package unnamed;

public abstract class DelegatingModifierNode extends EventBase {
    protected final <T> T delegate(T node) {
        return node;
    }
}
