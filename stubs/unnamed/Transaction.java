package unnamed;

// Stands in for the canvas save/restore pair of a draw transform (withTransform) under a renamed
// name: begin() saves the canvas, end() restores it. ui's draw context hands one out.
public interface Transaction {
    void begin();

    void end();
}
