package unnamed;

/** How far the print upload has got: bytes sent of the total (the print form's progress bar). */
public final class UploadProgress {
    public final long sentBytes;
    public final long totalBytes;

    public UploadProgress(long sentBytes, long totalBytes) {
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
    }
}
