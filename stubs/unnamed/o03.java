// Stands in for the Compose runtime's Snapshot under its R8 name, as a derived state's record (ResultCache) reads it:
// d = its id (each snapshot takes the next), h = its write count (the stand-in applies each write at once, so the
// writes applied so far). Snapshot extends it.
package unnamed;

public abstract class o03 {
    private static int lastId;
    private final int id = nextId();

    private static synchronized int nextId() {
        return ++lastId;
    }

    public int d() {
        return id;
    }

    public int h() {
        return Snapshots.writes;
    }
}
