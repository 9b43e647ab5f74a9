package unnamed;

/**
 * The int key KeyComparator sorts a value by (kotlin's compareBy selector in int form).
 */
public interface KeyExtractor {
    int extractKey(Object value);
}
