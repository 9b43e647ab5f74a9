package unnamed;

// Stands in for a callback interface of the Kotlin runtime under a renamed name; its one
// implementer in the files (BaseCatalogCallback) declares no members.
public interface CallbackContract {
}
