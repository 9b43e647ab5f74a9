package unnamed;

/** A print request listed on the share-to-print screen; the search matches its code, name, contact and note. */
public final class PrintOrder {
    public final String code;
    public final String name;
    public final String contact;
    public final String note;

    public PrintOrder(String code, String name, String contact, String note) {
        this.code = code;
        this.name = name;
        this.contact = contact;
        this.note = note;
    }
}
