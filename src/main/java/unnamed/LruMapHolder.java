/*
 * Wraps one LinkedHashMap whose iteration order is picked at construction from caseIndex.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMapHolder {
    public final LinkedHashMap cache;

    public LruMapHolder(int caseIndex) {
        // Only caseIndex 1 gives insertion order; 0, 2 or any other value gives access order,
        // where each get moves the entry to the end.
        switch (caseIndex) {
            case 1:
                // Insertion-ordered map
                this.cache = new LinkedHashMap();
                break;
            default:
                // Access-ordered map
                this.cache = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }
}
