/*
 * Callback whose invoke runs one of three variants chosen by index, with shared fields holding
 * different types per variant. The first constructor fixes index 2 and starts a ReviewsLoader
 * through CloseUtils.launch. Index 0 and index 1 both call JsonMappers.startLoading with the same
 * arguments.
 */
package unnamed;

public final class RetryLambda
implements Callback {
    public final int index;

    public final MutableState2 errorState;
    public final MutableState2 messageState;
    public final CoroutineScope3 owner;
    public final MutableState2 retryState;
    public final MutableState2 chatState;
    /**
     * Typed Object because the variants store different types: ApiClient4 or ApiClient6.
     */
    public final Object dialogState;
    /**
     * Holds a String in the first constructor and a Callback in the second.
     */
    public final Object onRetry;
    public final int changedFlags;

    /**
     * Fixes index 2, so invoke always takes the default case for instances built here.
     */
    public RetryLambda(MutableState2 errorState, MutableState2 messageState, CoroutineScope3 owner, MutableState2 retryState, MutableState2 chatState, ApiClient4 dialogState, String onRetry, int changedFlags) {
        this.index = 2;
        this.errorState = errorState;
        this.messageState = messageState;
        this.owner = owner;
        this.retryState = retryState;
        this.chatState = chatState;
        this.dialogState = dialogState;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // Set to true before the guard, so every call sets it, even when no load starts.
                this.errorState.setValue(true);
                // Launches only when messageState is null and retryState is false. For example, a
                // call while retryState is true only sets errorState.
                if (this.messageState.getValue() == null && !((Boolean)this.retryState.getValue()).booleanValue()) {
                    ApiClient4 apiClient4 = (ApiClient4)this.dialogState;
                    String string = (String)this.onRetry;
                    ReviewsLoader reviewsLoader = new ReviewsLoader(false, this.retryState, this.chatState, this.messageState, apiClient4, string, this.changedFlags, null);
                    CloseUtils.launch(this.owner, null, reviewsLoader, 3);
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                // chatState must hold a ChatChannel, which only the second constructor stores.
                ChatChannel chatChannel = (ChatChannel)this.chatState;
                ApiClient6 apiClient6 = (ApiClient6)this.dialogState;
                Callback callback = (Callback)this.onRetry;
                JsonMappers.startLoading(this.owner, chatChannel, this.errorState, this.messageState, apiClient6, this.retryState, callback, this.changedFlags);
                return KotlinUnit.INSTANCE;
            }
            // The empty case 0 label leaves the switch, so index 0 runs the same startLoading call
            // below as case 1.
            case 0: 
        }
        ChatChannel chatChannel = (ChatChannel)this.chatState;
        ApiClient6 apiClient6 = (ApiClient6)this.dialogState;
        Callback callback = (Callback)this.onRetry;
        JsonMappers.startLoading(this.owner, chatChannel, this.errorState, this.messageState, apiClient6, this.retryState, callback, this.changedFlags);
        return KotlinUnit.INSTANCE;
    }


    /**
     * Stores the ChatChannel, ApiClient6 and Callback types that cases 0 and 1 cast to. Any n
     * other than 0 or 1 reaches the default case, whose casts expect ApiClient4 and String.
     */
    public RetryLambda(int changedFlags, CoroutineScope3 owner, ChatChannel chatState, MutableState2 errorState, MutableState2 messageState, ApiClient6 dialogState, MutableState2 retryState, Callback onRetry, int n) {
        this.index = n;
        this.changedFlags = changedFlags;
        this.owner = owner;
        this.chatState = chatState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.retryState = retryState;
        this.onRetry = onRetry;
    }
}
