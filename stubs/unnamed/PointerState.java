package unnamed;

// Stands in for compose foundation's text selection manager as isPointerInBounds reads it: the
// field's layout source and the two handle positions (packed offsets).
public final class PointerState {
    public TextLayoutSource layoutSource;
    public long startHandlePosition;
    public long endHandlePosition;

    /** The start handle's position when isStartHandle, else the end handle's. */
    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }
}
