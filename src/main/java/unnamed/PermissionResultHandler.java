package unnamed;

/**
 * The notification-permission result handler of BonusUiHelper's push section (context, status,
 * request counter and error states; kind 4). Its body stands in no source, so a result throws
 * UnsupportedOperationException.
 */
public final class PermissionResultHandler implements Callback1 {
    public final int kind;

    public PermissionResultHandler(Object context, Object status, Object requestCounter, Object errorState, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        throw new UnsupportedOperationException("PermissionResultHandler kind " + kind + ": body not in the sources");
    }
}
