package unnamed;

// Stands in for the canvas save/restore pair of a draw transform (withTransform) under a renamed
// name: begin() saves the canvas, end() restores it. ui's draw context hands one out.
public interface Transaction {
    void begin();

    void end();

    /** Clips the canvas to the rectangle (clipOp 1 = intersect); no renderer draws here, so there is nothing to clip. */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
