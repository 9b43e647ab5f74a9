package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sums the bytes the file bodies (PartBody) of one print upload have sent. Per file the last
 * written count is kept, so a body that OkHttp writes again is not counted twice.
 */
public final class ProgressReporter {
    public final int fileCount;
    public final long declaredTotalSize;
    public final CancelFlag cancelState;
    public final StringCallback uploadContext;
    private final long[] sentPerFile;
    private final boolean[] donePerFile;
    public volatile long sentBytes;
    public volatile int finishedFiles;

    public ProgressReporter(int fileCount, long declaredTotalSize, CancelFlag cancelState, StringCallback uploadContext) {
        this.fileCount = fileCount;
        this.declaredTotalSize = declaredTotalSize;
        this.cancelState = cancelState;
        this.uploadContext = uploadContext;
        this.sentPerFile = new long[Math.max(fileCount, 0) + 1];
        this.donePerFile = new boolean[Math.max(fileCount, 0) + 1];
    }

    public synchronized void onProgress(int fileIndex, long written, long fileSize, int chunk, boolean done) {
        if (((AtomicBoolean) cancelState.value).get() || fileIndex < 1 || fileIndex > fileCount) {
            return;
        }
        sentBytes += written - sentPerFile[fileIndex];
        sentPerFile[fileIndex] = written;
        if (done && !donePerFile[fileIndex]) {
            donePerFile[fileIndex] = true;
            finishedFiles++;
        }
    }

    /** Share sent, 0..100, or -1 while any file size is unknown. */
    public int percent() {
        if (declaredTotalSize <= 0L) {
            return -1;
        }
        return (int) Math.min(100L, sentBytes * 100L / declaredTotalSize);
    }
}
