/*
 * Captures the full argument list of one showPrintSettingsPanel call so the panel can be composed
 * again later; invoke replays that call with the composer it is given and returns Unit, ignoring
 * its second argument.
 */
package unnamed;

import java.util.List;

/** Restart lambda of ApiResponseMapper.showPrintSettingsPanel: composes the panel again with its arguments. */
public final class PrintSettingsRestart implements kotlin.jvm.functions.Function2 {
    public final Config config;
    public final String key;
    public final int openFormRequestId;
    public final List uris;
    public final ApiRepository repository;
    public final oi0 primaryCallback;
    public final oi0 secondaryCallback;
    public final qi0 resultCallback;
    /**
     * Changed flags of the original call; invoke sets bit 0 before AppHelpers.updateChangedFlags
     * sees them, for example 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed back unchanged on each replay, unlike changed.
     */
    public final int defaults;

    public PrintSettingsRestart(Config config, String key, int openFormRequestId, List uris, ApiRepository repository,
            oi0 primaryCallback, oi0 secondaryCallback, qi0 resultCallback, int changed, int defaults) {
        this.config = config;
        this.key = key;
        this.openFormRequestId = openFormRequestId;
        this.uris = uris;
        this.repository = repository;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.resultCallback = resultCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // composer is cast to lw, so the caller must pass that type or the cast throws.
        ApiResponseMapper.showPrintSettingsPanel(config, key, openFormRequestId, uris, repository, primaryCallback,
                secondaryCallback, resultCallback, (lw) composer, AppHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
