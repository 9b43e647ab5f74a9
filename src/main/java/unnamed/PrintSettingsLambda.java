package unnamed;

/**
 * The print panel's open-form effect (ApiResponseMapper.showPrintSettingsPanel, keyed on the open-form request id
 * and the panel key): its captures handed to the first commit's ModerationSubmitter.launch (a request id not handled
 * yet opens the form once and loads a form not loaded yet).
 */
public final class PrintSettingsLambda implements si0 {
    public final Object[] captured;

    public PrintSettingsLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object[] c = captured;
        return new ModerationSubmitter((Integer) c[0], (MutableState2) c[1], (MutableState2) c[2], (MutableState2) c[3],
                (MutableState2) c[4], (CoroutineScope2) c[5], (MutableState2) c[6], (ApiRepository) c[7], (Config) c[8],
                (MutableState2) c[9], (MutableState2) c[10], (MutableState2) c[11], (MutableState2) c[12], (MutableState2) c[13],
                (MutableState2) c[14], (MutableState2) c[15], (MutableState2) c[16])
                .launch((kotlin.coroutines.Continuation) continuation);
    }
}
