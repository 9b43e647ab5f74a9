package unnamed;

/**
 * The suspend block ContentLambda6's default branch launches to save one profile field (saving state, store,
 * field key, done and result callbacks, error state). Its body stands in no source: launching it throws
 * UnsupportedOperationException (see UnwrittenLambda).
 */
public final class SaveProfileFieldTask extends UnwrittenLambda {
    public SaveProfileFieldTask(MutableValueState saving, ProfileStore store, String fieldKey, NoArgFunction onDone,
            OneArgFunction onResult, MutableValueState error, Object continuation) {
        super(saving, store, fieldKey, onDone, onResult, error, continuation);
    }
}
