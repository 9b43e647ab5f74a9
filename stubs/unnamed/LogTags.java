package unnamed;

// Stands in for WorkManager's log-tag helper: tags are "WM-" plus the name, cut to Android's
// 23-character tag limit.
public final class LogTags {
    public static String tagFor(String name) {
        int room = 23 - "WM-".length();
        return "WM-" + (name.length() > room ? name.substring(0, room) : name);
    }
}
