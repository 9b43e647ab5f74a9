package unnamed;

/**
 * Whether the server's file check for print orders is working (Draft.fileCheck). While it is
 * not, the print screen blocks attaching and sending files.
 */
public final class FileCheckState {
    public final boolean available;

    public FileCheckState(boolean available) {
        this.available = available;
    }
}
