// Stand-in for Compose text's OffsetMapping under a renamed name: maps an offset in the field's own text to the
// offset in its visual (transformed) text.
package unnamed;

public interface OffsetMap {
    int originalToTransformed(int offset);
}
