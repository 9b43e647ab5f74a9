// Stands in for the severity a notice card is shown with (AccountApiMappers.WarningMessage passes
// Warning to NoticeMessage); only the severity the app uses is here.
package unnamed;

public enum NoticeSeverity {
    Warning
}
