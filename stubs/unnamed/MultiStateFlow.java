package unnamed;

// Stands in for compose foundation's MutableInteractionSource under a renamed name (a text field's
// interaction source): a source whose interactions flow can be collected.
public interface MultiStateFlow extends FlowSource {
}
