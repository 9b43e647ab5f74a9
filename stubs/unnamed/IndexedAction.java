// Stand-in for one of Compose UI's merged lambda classes (the id picks the body) under a renamed name; the layout
// delegate keeps one (id 17, its measure block) that nothing here runs.
package unnamed;

public final class IndexedAction {
    public final int id;
    public final Object target;

    public IndexedAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
