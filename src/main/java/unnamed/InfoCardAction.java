package unnamed;

/**
 * The work settings' info-card action (ApiResponseMapper.WorkSettingsSection; the sources name it
 * ActionLambda with other captures than the bonus-program lambda of that name). It works on the
 * captured scope, states and client, but its body stands in no source, so running it throws
 * UnsupportedOperationException.
 */
public final class InfoCardAction implements ActionCallback {
    public final Object[] captured;

    public InfoCardAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("InfoCardAction: body not in the sources");
    }
}
