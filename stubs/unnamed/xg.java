package unnamed;

// Stands in for a name the renamer gave several classes; here Tink's KeysetHandle made from a
// keyset (TaggedHolder.getSnapshot). Other callers' members join here.
public class xg {
    public final it0 keyset;

    public xg(it0 keyset) {
        this.keyset = keyset;
    }

    // As a draw scope (TaggedHolder's transforms): the canvas and the size it draws in.
    private final io canvas = new io();
    private long size;

    public io q() {
        return canvas;
    }

    public long A() {
        return size;
    }

    public void U(long size) {
        this.size = size;
    }

    // As SaveableStateRegistry.Entry (zr2.registerProvider): X unregisters the provider.
    private Runnable unregister;

    static xg entry(Runnable unregister) {
        xg entry = new xg(null);
        entry.unregister = unregister;
        return entry;
    }

    public void X() {
        unregister.run();
    }

    public static xg o(it0 keyset) {
        return new xg(keyset);
    }

    // As WorkManager's SystemIdInfoDao (WorkDatabase.k()): B finds a work spec's row, G stores one.
    private final java.util.HashMap<String, k53> systemIds = new java.util.HashMap<>();

    public synchronized k53 B(String workSpecId) {
        return systemIds.get(workSpecId);
    }

    public synchronized void G(k53 info) {
        systemIds.put(info.a, info);
    }
}
