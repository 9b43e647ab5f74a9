package unnamed;

/** Sends an edited review again (the reviews page's resubmit): review id, title, rating, text, and what to run when done. */
public interface ReportSender {
    void send(Object id, String title, int rating, String text, Object onDone);
}
