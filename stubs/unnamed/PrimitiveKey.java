package unnamed;

// Stands in for Tink's Key as a primitive constructor (qs0) takes it.
public abstract class PrimitiveKey {
}
