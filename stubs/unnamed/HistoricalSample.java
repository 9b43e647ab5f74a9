package unnamed;

// Stands in for Compose UI's HistoricalChange under the renamed name the velocity tracking in
// ChatNotificationsKt reads: one older pointer sample, its time and its packed position.
public final class HistoricalSample {
    public final long uptimeMillis;
    public final long position;

    public HistoricalSample(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
