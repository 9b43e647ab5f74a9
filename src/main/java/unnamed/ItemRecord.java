/*
 * Immutable value holding three integers and an ActionCallback, each set once by the constructor.
 */
package unnamed;

public final class ItemRecord {
    public final int x;
    public final int y;
    public final int z;
    public final ActionCallback callback;

    public ItemRecord(int x, int y, int z, ActionCallback callback) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.callback = callback;
    }
}
