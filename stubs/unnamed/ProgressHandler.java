// Stands in for Compose text's OffsetMapping under a renamed name: maps a cursor offset in the
// original text to the shown (transformed) text (c) and back (d).
package unnamed;

public interface ProgressHandler {
    int c(int offset);

    int d(int offset);
}
