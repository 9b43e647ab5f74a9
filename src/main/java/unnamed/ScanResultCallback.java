package unnamed;

// An app R8-merged activity-result lambda class under a renamed name: kind 1 is the bonus
// card attachment picker's result handler (ComposeUiUtils: scope, attachment, cards, busy, profile,
// popup and message states). Its body stands in no source, so it throws
// UnsupportedOperationException.
public final class ScanResultCallback implements StringCallback {
    public final int kind;

    public ScanResultCallback(Object scope, Object attachment, Object cards, Object busy, Object profile, Object popup,
            Object message, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        throw new UnsupportedOperationException("ScanResultCallback kind " + kind + ": body not in the sources");
    }
}
