// Stands in for the receiver of a handwriting gesture's preview highlights under a renamed name (see
// HandwritingSession): the selection preview range (update) and the deletion preview range (commit).
package unnamed;

public interface SessionListener {
    void update(TextRange range);

    void commit(TextRange range);
}
