package unnamed;

// Stands in for kotlin.coroutines.Continuation under its renamed name: every one IS a real continuation.
public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    CoroutineContext2 getContext();
}
