package unnamed;

// Stands in for Tink's Key as a primitive constructor (PrimitiveConstructor) takes it.
public abstract class PrimitiveKey {
}
