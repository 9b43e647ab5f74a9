package unnamed;

/**
 * One option of a server list (a profession, a bonus option, a chat option): its id and the label
 * shown. A value.
 */
public final class ListItem {
    public final int id;
    public final String label;

    public ListItem(int id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListItem && id == ((ListItem) o).id && label.equals(((ListItem) o).label);
    }

    @Override
    public int hashCode() {
        return 31 * id + label.hashCode();
    }
}
