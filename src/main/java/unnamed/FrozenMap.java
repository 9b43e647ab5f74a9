/*
 * A LinkedHashMap that can be locked. clear, put, putAll and remove first call checkMutable, which
 * hands off to ExceptionUtils.unsupported when mutable is false. EMPTY is a shared locked empty
 * instance, and mutableCopy gives an unlocked copy to edit. Equality and hashing compare
 * byte-array values by content, so maps holding equal arrays match.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends LinkedHashMap {
    public static final FrozenMap EMPTY;
    /**
     * Only the no-argument constructor sets this to true. The Map-copy constructor leaves it at
     * the Java default of false, so such copies start locked.
     */
    public boolean mutable;

    static {
        FrozenMap frozenMap;
        EMPTY = frozenMap = new FrozenMap();
        frozenMap.mutable = false;
    }

    public FrozenMap() {
        this.mutable = true;
    }

    public FrozenMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays get a content hash: start from the length and fold in each byte with a factor of
     * 31. For example, {1, 2} gives 2, then 63, then 1955. A result of 0 is returned as 1. An
     * UnhashableValue goes to ExceptionUtils.unsupported, and anything else uses its own hashCode.
     */
    public static int hashElement(Object object) {
        int i;
        if (object instanceof byte[]) {
            byte[] bytes = (byte[])object;
            int length = bytes.length;
            Charset charset = TextEncoding.charset;
            int hash = length;
            i = 0;
            while (i < length) {
                hash = hash * 31 + bytes[i];
                ++i;
            }
            return hash != 0 ? hash : 1;
        }
        if (object instanceof UnhashableValue) {
            ExceptionUtils.unsupported();
            return 0;
        }
        return object.hashCode();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ExceptionUtils.unsupported();
        }
    }

    /**
     * An empty map yields a new mutable map. Otherwise, the copy constructor's locked default is
     * overridden so the copy can be edited.
     */
    public final FrozenMap mutableCopy() {
        if (this.isEmpty()) {
            return new FrozenMap();
        }
        FrozenMap frozenMap = new FrozenMap(this);
        frozenMap.mutable = true;
        return frozenMap;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map answers with an immutable empty set.
        if (this.isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map)object;
        if (this == map) {
            return true;
        }
        // Maps of different sizes cannot be equal. For maps of the same size, every key of this
        // map must be present in the other with a matching value.
        if (this.size() != map.size()) {
            return false;
        }
        Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // byte arrays are compared by content
            boolean same = value instanceof byte[] && other instanceof byte[]
                    ? Arrays.equals((byte[])value, (byte[])other) : value.equals(other);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.entrySet().iterator();
        int n = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Each entry adds key hash XOR value hash to the sum, so the result does not depend on
            // iteration order. Byte arrays hash by content, which keeps this consistent with
            // equals.
            n += FrozenMap.hashElement(entry.getKey()) ^ FrozenMap.hashElement(entry.getValue());
        }
        return n;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        Charset charset = TextEncoding.charset;
        // getClass on a null key or value throws NullPointerException, so nulls are rejected
        // before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.checkMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere stops the
        // call with nothing added.
        for (Object key : map.keySet()) {
            Charset charset = TextEncoding.charset;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
