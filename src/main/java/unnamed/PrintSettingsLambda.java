package unnamed;

/**
 * The print panel's open-form effect (ApiResponseMapper.showPrintSettingsPanel, keyed on the open-form request id
 * and the panel key): a request id not handled yet opens the form once (a share opens it with id 1) and is marked
 * handled, so the user's closing the form sticks until the next request; a form not loaded yet is loaded then
 * (ApiResponseMapper.launchAction, unless a load is running), as the first commit's ModerationSubmitter.launch does.
 */
public final class PrintSettingsLambda implements si0 {
    public final Object[] captured;

    public PrintSettingsLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int requestId = (Integer) captured[0];
        MutableState2 handled = (MutableState2) captured[1];
        MutableState2 showForm = (MutableState2) captured[2];
        if (requestId > 0 && !Integer.valueOf(requestId).equals(handled.getValue())) {
            handled.setValue(requestId);
            showForm.setValue(Boolean.TRUE);
            if (((MutableState2) captured[3]).getValue() == null && !Boolean.TRUE.equals(((MutableState2) captured[4]).getValue())) {
                Object[] c = captured;
                ApiResponseMapper.launchAction((CoroutineScope) c[5], (MutableState2) c[4], (MutableState2) c[6],
                        (ApiRepository) c[7], (Config) c[8], (MutableState2) c[3], (MutableState2) c[9], (MutableState2) c[10],
                        (MutableState2) c[11], (MutableState2) c[12], (MutableState2) c[13], (MutableState2) c[14], (MutableState2) c[15],
                        (MutableState2) c[16]);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
