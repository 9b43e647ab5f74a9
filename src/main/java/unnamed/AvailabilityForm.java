package unnamed;

/** The master's availability (requests paused, why, until when) as edited (sent by SuspendTask 26). */
public final class AvailabilityForm {
    public final boolean requestsPaused;
    public final String reason;
    /** The return date as typed (dd.MM.yyyy or yyyy-MM-dd); DateFormats.toIsoDate makes the wire form. */
    public final String returnAfterDate;
    public final String returnAfterText;

    public AvailabilityForm(boolean requestsPaused, String reason, String returnAfterDate, String returnAfterText) {
        this.requestsPaused = requestsPaused;
        this.reason = reason;
        this.returnAfterDate = returnAfterDate;
        this.returnAfterText = returnAfterText;
    }
}
