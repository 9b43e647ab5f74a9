// Stands in for the Compose runtime's StateObject: a state whose values are a chain of records (Node as StateRecord),
// newest first; a derived state's record (ResultCache) reads a dependency's record from it.
package unnamed;

public interface StateObject {
    Node getFirstRecord();
}
