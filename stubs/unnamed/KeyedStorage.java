package unnamed;

// Stands in for androidx.collection's ArrayMap under a renamed name; KeyedStorageBase (its
// SimpleArrayMap) does the work.
public class KeyedStorage extends KeyedStorageBase {
}
