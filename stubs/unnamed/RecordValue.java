package unnamed;

// Stands in for kotlinx.collections.immutable's PersistentList under a renamed name: the list a
// snapshot-state list's record holds (StateRecordCopy); callers call none of its own members.
public interface RecordValue extends java.util.List {
}
