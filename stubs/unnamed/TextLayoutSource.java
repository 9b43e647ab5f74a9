package unnamed;

// Stands in for the text field state a selection reads its layout coordinates from (null while
// the field is not laid out).
public interface TextLayoutSource {
    NodeCoordinates coordinates();
}
