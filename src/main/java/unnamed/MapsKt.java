/*
 * Helpers that turn key/value pairs or an existing map into a Map. They return EmptyMap.INSTANCE
 * for zero entries and a singleton map for one entry where that case is handled. Otherwise they
 * return an insertion-ordered LinkedHashMap presized by initialCapacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapsKt extends AdminChatScreens {
    /**
     * Presizes a hash map so the count fits under the 0.75 load factor. For example, 4 gives
     * (int)(4/0.75+1) = 6. Counts under 3 just add one, negatives pass through unchanged, and
     * counts from 2^30 up are capped at Integer.MAX_VALUE.
     */
    public static int initialCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((((float) i) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(KeyValuePair... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity(pairs.length));
            // Later pairs overwrite earlier ones with an equal key, so a duplicate key keeps its
            // last value.
            putAllPairs(linkedHashMap, pairs);
            return linkedHashMap;
        }
        return EmptyMap.INSTANCE;
    }

    public static final void putAllPairs(HashMap hashMap, KeyValuePair[] pairs) {
        for (KeyValuePair keyValuePair : pairs) {
            hashMap.put(keyValuePair.first, keyValuePair.second);
        }
    }

    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            int i = 0;
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity(arrayList.size()));
                int count = arrayList.size();
                while (i < count) {
                    KeyValuePair keyValuePair = (KeyValuePair) arrayList.get(i);
                    i++;
                    linkedHashMap.put(keyValuePair.first, keyValuePair.second);
                }
                return linkedHashMap;
            }
            KeyValuePair pair = (KeyValuePair) arrayList.get(0);
            // getClass() only forces a NullPointerException here if the pair is null.
            pair.getClass();
            // A single entry becomes an immutable singleton map rather than a LinkedHashMap.
            Map singletonMap = Collections.singletonMap(pair.first, pair.second);
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }

    public static Map copyOfMap(LinkedHashMap linkedHashMap) {
        linkedHashMap.getClass();
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size != 1) {
                // Two or more entries are copied into a fresh LinkedHashMap, which keeps the
                // source's iteration order.
                return new LinkedHashMap(linkedHashMap);
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }
}
