package unnamed;

// Stands in for WorkManager's Preference row under its R8 name: a long value under a key.
public final class ai2 {
    public final Long value;
    public final String key;

    public ai2(long value, String key) {
        this.value = value;
        this.key = key;
    }
}
