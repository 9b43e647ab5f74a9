package unnamed;

import java.io.File;

/**
 * A downloaded file: either held in memory (bytes, for the caller to save) or already saved
 * (file). The type is the checked MIME type; the name is the one the app gives it.
 */
public final class DownloadedFile {
    public final String mimeType;
    public final String fileName;
    public final byte[] bytes;
    public final File file;

    public DownloadedFile(String mimeType, String fileName, byte[] bytes) {
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.bytes = bytes;
        this.file = null;
    }

    public DownloadedFile(File file, String mimeType, String fileName) {
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.bytes = null;
        this.file = file;
    }
}
