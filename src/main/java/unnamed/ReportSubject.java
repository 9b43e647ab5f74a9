package unnamed;

/** What a report (complaint) is about; ContentLambda6's report dialog hands it to the submit callback. */
public interface ReportSubject {
}
