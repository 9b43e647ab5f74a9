package unnamed;

/**
 * The work settings' info-card action (ApiResponseMapper.WorkSettingsSection; the sources name it
 * ActionLambda with other captures than the bonus-program lambda of that name): the pause card's save, given the
 * AvailabilityForm FormSubmitAction kind 0 builds (WorkSettingsTasksKt.saveAvailability). Captures: scope, busy,
 * error, client, onSettingsChanged, settings.
 */
public final class InfoCardAction implements StringCallback {
    public final Object[] captured;

    public InfoCardAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        WorkSettingsTasksKt.saveAvailability(java.util.Arrays.asList(captured), (AvailabilityForm) value);
        return KotlinUnit.INSTANCE;
    }
}
