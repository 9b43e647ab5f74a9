package unnamed;

// Stands in for Compose text input's EditCommand under a renamed name: one edit applied to the
// editing buffer (DeleteSurroundingCodePointsCommand).
public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
