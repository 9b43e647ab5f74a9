package unnamed;

/** The contacts an order card shows (OrderInfoContent.ContactInfoBlock): a contact line and an email. */
public final class ContactInfo {
    public final String contact;
    public final String email;

    public ContactInfo(String contact, String email) {
        this.contact = contact;
        this.email = email;
    }
}
