package unnamed;

// Stands in for Tink's ParametersParser: registered under the type URL whose parameters it reads.
public class ParametersParser {
    public final ByteSequence typeUrl;

    public ParametersParser(ByteSequence typeUrl) {
        this.typeUrl = typeUrl;
    }
}
