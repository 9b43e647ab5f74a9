package unnamed;

// Stands in for Compose UI's ContentScale values under their renamed holder: b is the scale the
// photo preview passes to its Image (kept on the call; nothing is drawn in this build).
public final class ty {
    public final String name;

    private ty(String name) {
        this.name = name;
    }

    public static final ty b = new ty("crop");
}
