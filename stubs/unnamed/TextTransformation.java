// Stands in for Compose's VisualTransformation under a renamed name: the text a field shows for its text, with the
// offset mapping between them.
package unnamed;

public interface TextTransformation {
    TransformationResult transform(StyledText text);
}
