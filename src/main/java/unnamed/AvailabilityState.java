package unnamed;

/**
 * A master's request availability in the moderation answer (ApiResponseMapper builds it from "availability"):
 * whether new requests are paused, why, and when the master returns (date and how the date is entered and sent).
 */
public final class AvailabilityState {
    public final boolean requestsPaused;
    public final String reason;
    public final String returnAfterDate;
    public final String returnAfterText;
    public final String returnAfterLabel;
    public final String dateInputType;
    public final String dateWireFormat;
    public final boolean calendarDateValidated;
    // validateDateAndModeration reads the return date's field under these names.
    public final String value, type, format;
    public final boolean calendarConfirmed;

    public AvailabilityState(boolean requestsPaused, String reason, String returnAfterDate, String returnAfterText,
            String returnAfterLabel, String dateInputType, String dateWireFormat, boolean calendarDateValidated) {
        this.requestsPaused = requestsPaused;
        this.reason = reason;
        this.returnAfterDate = returnAfterDate;
        this.returnAfterText = returnAfterText;
        this.returnAfterLabel = returnAfterLabel;
        this.dateInputType = dateInputType;
        this.dateWireFormat = dateWireFormat;
        this.calendarDateValidated = calendarDateValidated;
        this.value = returnAfterDate;
        this.type = dateInputType;
        this.format = dateWireFormat;
        this.calendarConfirmed = calendarDateValidated;
    }
}
