package unnamed;

// Stands in for the generated builder of VersionedParams (protobuf-lite).
public final class VersionedParamsBuilder extends DelegatingNode implements CopyableNode {
    public VersionedParamsBuilder(NodeDelegate defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public Object clone() {
        return copyNode();
    }
}
