package unnamed;

/**
 * One option of a server list (a profession, a bonus option, a chat option): its id and the label
 * shown. A value. As a profession of the registration options it is the picker's ProfessionEntry (name = label).
 */
public final class ListItem extends ProfessionEntry {
    public final String label;

    public ListItem(int id, String label) {
        super(id, label);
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
