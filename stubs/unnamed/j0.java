package unnamed;

// Stands in for protobuf-lite's AbstractMessageLite of the second protobuf copy (datastore's).
public abstract class j0 extends NodeDelegate {
}
