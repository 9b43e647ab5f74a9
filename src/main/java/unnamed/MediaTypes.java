package unnamed;

/** Media kinds a picker request names; the same "image/*" filter the chat picker launches with. */
public final class MediaTypes {
    public static final String IMAGE = "image/*";

    private MediaTypes() {
    }
}
