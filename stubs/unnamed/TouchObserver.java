// Stands in for a library touch listener (press, release, dismiss callbacks); TouchCallbacks implements it.
package unnamed;

public interface TouchObserver {
    void onDismiss();
    void onPress();
    void onRelease();
}
