package unnamed;

/** What one cache cleanup removed and what it left (files and bytes, never negative). */
public final class CleanupResult {
    public final int removedFiles;
    public final int remainingFiles;
    public final long removedBytes;
    public final long remainingBytes;

    /** Nothing removed, nothing left (the directory was unavailable). */
    public CleanupResult() {
        this(0, 0, 0L, 0L);
    }

    public CleanupResult(int removedFiles, int remainingFiles, long removedBytes, long remainingBytes) {
        this.removedFiles = removedFiles;
        this.remainingFiles = remainingFiles;
        this.removedBytes = removedBytes;
        this.remainingBytes = remainingBytes;
    }
}
