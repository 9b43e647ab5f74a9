/*
 * Holds one PackedMapData instance, created with the holder and never replaced.
 */
package unnamed;

public final class LoginStateHolder {
    public final PackedMapData state = new PackedMapData();
}
