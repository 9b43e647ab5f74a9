/*
 * Immutable pair holding a fe2 primary and a CanvasTransform secondary, both set once in the
 * constructor.
 */
package unnamed;

public final class ContentPair {
    public final CanvasTransform secondary;
    public final fe2 primary;

    public ContentPair(fe2 primary, CanvasTransform secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
