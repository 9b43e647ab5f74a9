package unnamed;

/**
 * The home search's favorite toggle for a master (kind 0) or a company (kind 1).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ToggleAction implements Callback {
    public final Object scope;
    public final Object model;
    public final Object target;
    public final Object onResult;
    public final Object favoriteIds;
    public final Object onUpdate;
    public final Object kind;

    public ToggleAction(Object scope, Object model, Object target, Object onResult, Object favoriteIds, Object onUpdate, Object kind) {
        this.scope = scope;
        this.model = model;
        this.target = target;
        this.onResult = onResult;
        this.favoriteIds = favoriteIds;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    /** The chat row's "Компания" toggle (kind 17, ChatMessageContent). */
    public ToggleAction(Object callback, int kind) {
        this(null, null, null, callback, null, null, kind);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ToggleAction: body not in the sources");
    }
}
