package unnamed;

/**
 * A legal document the agreements screen lists: its key (user_agreement, personal_data_consent,
 * print_rules; the legal/documents slug it opens) and the row title.
 */
public final class AgreementItem {
    public final String key;
    public final String title;

    public AgreementItem(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
