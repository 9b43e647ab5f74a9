// Stand-in for Compose's OffsetMapping under its obfuscated name: d maps an offset of the original
// text to the transformed (shown) text (CursorAnchorInfoUpdater reads it for the cursor bounds), c
// maps back. ProfileInstallerUtils is the identity mapping.
package unnamed;

public interface ba2 {
    int c(int offset);

    int d(int offset);

    /** originalToTransformed under the name MultiCaseLambda calls (it reads this type as OffsetMapper). */
    default int toTransformed(int offset) {
        return d(offset);
    }
}
