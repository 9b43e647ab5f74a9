package unnamed;

// Stands in for kotlin.coroutines.Continuation under another renamed name.
public interface Completion extends Continuation2<Object> {
}
