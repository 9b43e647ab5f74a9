package unnamed;

/**
 * The button action ContentLambda kinds 0 and 1 remember (R8 merged two actions under this name;
 * each constructor is one of them). Their bodies stand in no source, so invoking throws
 * UnsupportedOperationException; the captures are kept as given.
 */
public final class CapabilityReporter implements oi0 {
    public final int kind;
    public final Object[] captured;

    public CapabilityReporter(MobileChatItem owner, Object scaleFactors, qo1 state, qi0 callback, j10 scope, qo1 secondState, qo1 thirdState, ApiRepository repository, android.content.Context context) {
        this.kind = 0;
        this.captured = new Object[]{owner, scaleFactors, state, callback, scope, secondState, thirdState, repository, context};
    }

    public CapabilityReporter(j10 scope, qi0 callback, ApiRepository repository, MobileChatItem owner, qo1 busyState, qo1 secondState, qo1 thirdState, qo1 fourthState, qo1 fifthState) {
        this.kind = 1;
        this.captured = new Object[]{scope, callback, repository, owner, busyState, secondState, thirdState, fourthState, fifthState};
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CapabilityReporter kind " + kind + ": body in no source");
    }
}
