package unnamed;

/** One master status of the registration options (MobileRegistrationOptions.masterStatuses): the picker's key and label. */
public final class MasterStatusEntry {
    public final String id;
    public final String title;

    public MasterStatusEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
