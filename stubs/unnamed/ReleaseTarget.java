// Stands in for something a disposable releases (a renamed release() interface).
package unnamed;

public interface ReleaseTarget {
    void release();
}
