// Stand-in for Compose UI's onConnectionClosed callback of its input-connection wrapper, under a renamed name.
package unnamed;

public interface ConnectionCallback {
    void onConnectionClosed(HandwritingGestureBase connection);
}
