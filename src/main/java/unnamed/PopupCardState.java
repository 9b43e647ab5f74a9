package unnamed;

/** A bonus card popup the server offers (ComposeUiUtils' popupState): its id and version; a new version must be confirmed again. */
public final class PopupCardState {
    public final int id;
    public final int version;

    public PopupCardState(int id, int version) {
        this.id = id;
        this.version = version;
    }
}
