package unnamed;

// Stands in for a mutable list marker of the Kotlin runtime under a renamed name.
public interface IndexedList extends java.util.List<Object> {
}
