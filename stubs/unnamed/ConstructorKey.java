package unnamed;

// Stands in for a contract ValueSource extends under a renamed name; it adds no members of its own.
public interface ConstructorKey {
}
