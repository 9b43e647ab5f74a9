// Stands in for an R8-merged name: androidx.customview's PoolingContainerListener (a listener kept in a view's tag
// holder, ViewTagHolder.listeners) and Kotlin collections' range check failure as a static (throwRangeError throws
// "toIndex (5) should be not smaller than fromIndex (7)." style messages; capacity is the builder's size hint).
package unnamed;

public interface FileChooserAcceptType {
    static void throwRangeError(String prefix, int value, int other, int capacity, String middle) {
        throw new IllegalArgumentException(prefix + value + middle + other + ").");
    }
}
