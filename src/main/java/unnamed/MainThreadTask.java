package unnamed;

/**
 * R8-merged runnables posted to the main looper. Kind 2 is ApiResponseMapper.postToMainThread's
 * (the font callback's failure): it reports the reason code to onTypefaceFailed on the main thread.
 * Other kinds stand in no source and throw UnsupportedOperationException.
 */
public final class MainThreadTask implements Runnable {
    public final int code;
    public final int kind;
    public final Object target;

    public MainThreadTask(int code, int kind, Object target) {
        this.code = code;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("MainThreadTask kind " + kind + ": body not in the sources");
        }
        ((ApiResponseMapper) target).onTypefaceFailed(code);
    }
}
