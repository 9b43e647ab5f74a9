package unnamed;

// Stands in for a renamed one-argument function type (the subscriber a drag collection hands each event to).
public interface Predicate2 extends kotlin.jvm.functions.Function1 {
}
