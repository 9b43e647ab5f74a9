package unnamed;

// Stands in for kotlin.Function (the base of every function type) under a renamed name; the
// renamed function interfaces extend it.
public interface LambdaFunction extends ResourceHandle {
}
