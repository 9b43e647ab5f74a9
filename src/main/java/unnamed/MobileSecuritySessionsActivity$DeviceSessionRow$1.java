package unnamed;

/**
 * The coroutine ApiResponseMapper.launchAction starts: the print form's load (its callers: the print screen's load
 * and retry buttons, the panel's open-form effect, the submit with no form yet), run by PrintFormLoad's loadPrintForm
 * over the captured states. (The decompiled name is a guess.)
 */
public final class MobileSecuritySessionsActivity$DeviceSessionRow$1 implements SuspendFunction2 {
    public final Object[] captured;

    public MobileSecuritySessionsActivity$DeviceSessionRow$1(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PrintFormLoadKt.loadPrintForm(captured, continuation);
    }
}
