// Stands in for the library owner TouchCallbacks updates on press and release.
package unnamed;

public interface TouchTarget {
    void update();
}
