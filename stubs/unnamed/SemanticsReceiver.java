// Stand-in for Compose UI's SemanticsPropertyReceiver under another renamed name (ValueHolder2 is the same receiver;
// OverlayState, the semantics configuration, is one).
package unnamed;

public interface SemanticsReceiver extends ValueHolder2 {
}
