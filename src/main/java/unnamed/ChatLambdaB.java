package unnamed;

/**
 * A block of the statistics page (ScreenContentLambda4): the company period controls (kinds 0, 1).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class ChatLambdaB implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object scope;
    public final Object apiClient;
    public final Object onTariffs;
    public final Object masterData;
    public final Object loading;
    public final Object error;
    public final Object selectedPlace;
    public final Object kind;

    public ChatLambdaB(Object scope, Object apiClient, Object onTariffs, Object masterData, Object loading, Object error, Object selectedPlace, Object kind) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.onTariffs = onTariffs;
        this.masterData = masterData;
        this.loading = loading;
        this.error = error;
        this.selectedPlace = selectedPlace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ChatLambdaB: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
