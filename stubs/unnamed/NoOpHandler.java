package unnamed;

// A completion handler that does nothing.
public final class NoOpHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
