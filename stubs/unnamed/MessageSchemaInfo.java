// Stands in for protobuf-lite's MessageInfo as CompositeMessageFactory hands it on (no member is read).
package unnamed;

public interface MessageSchemaInfo {
}
