package unnamed;

/** LoadIfMissingAction's check: only an image attachment has a preview to load. */
public final class StateReaders {
    private StateReaders() {
    }

    public static boolean canLoad(Attachment attachment) {
        return attachment.isImage;
    }
}
