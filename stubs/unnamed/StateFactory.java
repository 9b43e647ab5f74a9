// Stands in for the Compose runtime's ProvidableCompositionLocal under its renamed name (R8 also merged mutableStateOf here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A local that a provider can give a value; {@link #create} makes the provided value. */
public abstract class StateFactory<T> extends CompositionLocal<T> {
    protected StateFactory(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract StateHolder create(Object value);

    /** The pair CompositionLocalProvider puts in force for its content. */
    public final StateHolder provides(Object value) {
        return create(value);
    }

    public final StateHolder provide(Object value) {
        return create(value);
    }

    /** provides under its R8 name (ContentLambda4). */
    public final StateHolder a(Object value) {
        return create(value);
    }

    public static <T> ParcelableSnapshotMutableState<T> mutableState(T value, Object policy) {
        return MutableState2.of(value, policy);
    }
}
