package unnamed;

import java.util.HashMap;

/** A fresh, empty value cache (DefaultValueSupplier kind 17 creates one per call). */
public final class EmptyCache extends HashMap<Object, Object> {
}
