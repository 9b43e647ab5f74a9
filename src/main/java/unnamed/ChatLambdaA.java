/*
 * Draws one button or three buttons for the analytics page. kind is read as an Integer: 1 yields a
 * button for each of 7, 30 and 90 days, and any other value yields a single reload button for the
 * channel's current int value. Each click calls JsonMappers.startLoading with the shared states,
 * the client, the callback and that button's period.
 */
package unnamed;

/**
 * A block of the company analytics page (ScreenContentLambda4): kind 1 the period choice (7, 30, 90 days), kind 0
 * the reload of the chosen period; both start the page's load and are off while it loads.
 */
public final class ChatLambdaA implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object scope;
    public final Object apiClient;
    public final Object onTariffs;
    public final Object masterData;
    public final Object loading;
    public final Object error;
    public final Object selectedPlace;
    public final Object kind;

    public ChatLambdaA(Object scope, Object apiClient, Object onTariffs, Object masterData, Object loading, Object error, Object selectedPlace, Object kind) {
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
        ChatChannel channel = (ChatChannel) masterData;
        // Buttons are enabled only while the loading state holds false. Unboxing throws if that
        // state holds null.
        boolean idle = !((Boolean) ((MutableState2) loading).getValue());
        // With a channel value of 30, kind 0 gives one button that reloads 30. Kind 1 gives three
        // buttons whatever the current value is.
        int[] periods = ((Integer) kind) == 1 ? new int[]{7, 30, 90} : new int[]{channel.getIntValue()};
        for (int period : periods) {
            String label = ((Integer) kind) == 1 ? period + " дней" : "Обновить";
            // The lambda captures this iteration's period, so each button requests its own period.
            Callback onClick = () -> {
                JsonMappers.startLoading((CoroutineScope3) scope, channel, (MutableState2) loading, (MutableState2) error, (ApiClient6) apiClient, (MutableState2) selectedPlace, (Callback) onTariffs, period);
                return KotlinUnit.INSTANCE;
            };
            // The selected flag is true only in kind 1, on the button whose period equals the
            // channel value. The reload button is never marked selected.
            ButtonCompose.actionButton(label, onClick, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f),
                    idle, ((Integer) kind) == 1 && channel.getIntValue() == period, (UiComposer) composer, 0, 0);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
