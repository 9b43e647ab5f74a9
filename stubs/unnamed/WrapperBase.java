package unnamed;

// Stands in for an abstract base class of the Kotlin runtime under a renamed name; its one
// subclass in the files (EmptyWrapper) adds nothing and nothing calls into it.
public abstract class WrapperBase {
}
