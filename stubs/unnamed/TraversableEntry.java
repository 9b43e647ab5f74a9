// Compose UI's TraversableNode under the name NodeCollector's traversal lambda takes: KeyedNode is this type.
package unnamed;

public interface TraversableEntry {
}
