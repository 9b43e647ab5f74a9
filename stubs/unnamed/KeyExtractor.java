// Stands in for kotlin's compareBy selector (in int form) under the name KeyComparator's mended lines use: the int key
// KeyComparator sorts a value by.
package unnamed;

public interface KeyExtractor {
    int extractKey(Object value);
}
