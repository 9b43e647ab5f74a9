package unnamed;

/** A support request to the company as the user filled it in (sent by SuspendTask 21). */
public final class SupportRequestForm {
    public final String requestType;
    public final String city;
    public final String preferredTime;
    public final String message;
    public final boolean legalNoticeSeen;

    public SupportRequestForm(String requestType, String city, String preferredTime, String message, boolean legalNoticeSeen) {
        this.requestType = requestType;
        this.city = city;
        this.preferredTime = preferredTime;
        this.message = message;
        this.legalNoticeSeen = legalNoticeSeen;
    }
}
