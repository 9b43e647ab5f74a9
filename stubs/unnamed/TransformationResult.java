package unnamed;

// Stands in for Compose's TransformedText under a renamed name: the text a visual transformation
// shows and the mapping of offsets between it and the original.
public final class TransformationResult {
    public final StyledText text;
    public final Object offsetMapping;

    public TransformationResult(StyledText text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
