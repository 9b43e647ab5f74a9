// Stands in for Compose UI's SemanticsPropertyReceiver under a renamed name: semantics properties are set on it
// by key (OverlayState, the semantics configuration, is one).
package unnamed;

public interface ValueHolder2 {
    void set(Object key, Object value);
}
