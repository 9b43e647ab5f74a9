// Stand-in for Compose graphics' Canvas as a draw scope's DrawParams holds it: the save/restore pair the drag
// shadow brackets its draw with (DrawingCanvas, the full canvas, is one).
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();
}
