package unnamed;

/** A favorite toggle's answer (ActionDispatcher 2): the master or company id and whether it is now a favorite. */
public final class FavoriteResult {
    public final int targetId;
    public final boolean isFavorite;
    public final boolean eligible;

    public FavoriteResult(int targetId, boolean isFavorite, boolean eligible) {
        this.targetId = targetId;
        this.isFavorite = isFavorite;
        this.eligible = eligible;
    }

    /** isFavorite under its obfuscated name (ChatMessagesSuspend.kt's toggles read it as it.b). */
    public boolean getB() {
        return isFavorite;
    }
}
