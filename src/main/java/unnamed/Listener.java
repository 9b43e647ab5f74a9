package unnamed;

/**
 * Told when a derived state starts and ends computing its hash (ResultCache walks the observers
 * of ApiResponseMapper.getDefault() around the walk).
 */
public interface Listener {
    void onStart();

    void onEnd();
}
