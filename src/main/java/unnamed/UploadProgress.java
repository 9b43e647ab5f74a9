package unnamed;

/** How far the print upload has got: bytes sent of the total, and which file of how many (the print form's progress bar). */
public final class UploadProgress {
    public final long sentBytes;
    public final long totalBytes;
    public final int fileIndex;
    public final int fileCount;

    public UploadProgress(long sentBytes, long totalBytes, int fileIndex, int fileCount) {
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
        this.fileIndex = fileIndex;
        this.fileCount = fileCount;
    }

    public final long getSentBytes() {
        return sentBytes;
    }

    public final long getTotalBytes() {
        return totalBytes;
    }
}
