package unnamed;

// Stands in for Compose UI's LayoutCoordinates as the selection code reads them: the laid-out
// size and position in the parent (packed floats: x high 32 bits, y low 32 bits); boundsOf
// (boundsInParent, R8 merged into AccountApiMappers) is the rectangle they span.
public interface NodeCoordinates {
    long size();

    long positionInParent();

    static Bounds boundsOf(NodeCoordinates coordinates) {
        long position = coordinates.positionInParent();
        long size = coordinates.size();
        float left = OffsetUtils.getX(position);
        float top = OffsetUtils.getY(position);
        return new Bounds(left, top, left + OffsetUtils.getX(size), top + OffsetUtils.getY(size));
    }
}
