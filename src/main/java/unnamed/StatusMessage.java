package unnamed;

/**
 * A status line of the main screen: its text and whether it is still current (the action button
 * shows it only while active).
 */
public final class StatusMessage {
    public final String text;
    public final boolean isActive;

    public StatusMessage(String text, boolean isActive) {
        this.text = text;
        this.isActive = isActive;
    }
}
