package unnamed;

// Stands in for a renamed gesture-callback holder (compose foundation's drag/scroll callbacks as the
// detectors call them): started, each value or offset, done or cancelled.
public interface ScopeWatcher {
    void begin();

    void emit(Object value);

    void emitOffset(long offset);

    void end();

    void onComplete();

    void onCancel();
}
