package unnamed;

/** One profession of the registration options (MobileRegistrationOptions.professions): the picker's key and label. */
public class ProfessionEntry {
    public final int id;
    public final String name;

    public ProfessionEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
