// Stands in for AndroidX collection's ArrayMap under its R8 name (as TransitionManager keeps the running transitions
// of each scene root): a plain map.
package unnamed;

import java.util.HashMap;

public class sh<K, V> extends HashMap<K, V> {
}
