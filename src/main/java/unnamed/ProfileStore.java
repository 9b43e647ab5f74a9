package unnamed;

/**
 * The store ContentLambda6's field-save branch hands to SaveProfileFieldTask. No source shows its members
 * (the task's body is not in the sources), so it declares none.
 */
public interface ProfileStore {
}
