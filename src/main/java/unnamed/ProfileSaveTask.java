package unnamed;

/**
 * The master profile save coroutine ProfileSaveAction launches (validator, form values, result
 * holders); its body stands in no source, so running it throws.
 */
public final class ProfileSaveTask extends UnwrittenLambda {
    public ProfileSaveTask(Object... captured) {
        super(captured);
    }
}
