/*
 * Copies the four maps of a LinearSystem registry into new HashMaps, so later changes to the
 * registry's maps don't reach the snapshot. The copies are shallow and share keys and values, and
 * each map must be a HashMap or the cast throws.
 */
package unnamed;

import java.util.HashMap;

public final class RegistrySnapshot {
    public final HashMap factories;
    public final HashMap serializers;
    public final HashMap decorators;
    public final HashMap interceptors;

    public RegistrySnapshot(LinearSystem registry) {
        this.factories = new HashMap((HashMap) registry.factories);
        this.serializers = new HashMap((HashMap) registry.serializers);
        this.decorators = new HashMap((HashMap) registry.decorators);
        this.interceptors = new HashMap((HashMap) registry.interceptors);
    }
}
