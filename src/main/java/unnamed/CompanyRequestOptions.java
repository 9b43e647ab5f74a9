package unnamed;

import java.util.List;

/**
 * The company request form's options (GET company-requests/create-options, MobileApiFetcher mode 0): the company, whether
 * requests are paused and why, the request types and the message length bounds.
 */
public final class CompanyRequestOptions {
    public final int companyId;
    public final String title;
    public final boolean paused;
    /** The form reads the pause as "disabled" too (EmailSectionContent). */
    public final boolean disabled;
    public final String message;
    public final List<String> items;
    public final int minLength;
    public final int maxItems;
    public final boolean contactFieldsAllowed;
    public final boolean contactFieldsStored;
    public final boolean contactFieldsForwarded;
    public final String channel;

    public CompanyRequestOptions(int companyId, String title, boolean paused, String message, List<String> items, int minLength,
            int maxItems, boolean contactFieldsAllowed, boolean contactFieldsStored, boolean contactFieldsForwarded, String channel) {
        this.companyId = companyId;
        this.title = title;
        this.paused = paused;
        this.disabled = paused;
        this.message = message;
        this.items = items;
        this.minLength = minLength;
        this.maxItems = maxItems;
        this.contactFieldsAllowed = contactFieldsAllowed;
        this.contactFieldsStored = contactFieldsStored;
        this.contactFieldsForwarded = contactFieldsForwarded;
        this.channel = channel;
    }
}
