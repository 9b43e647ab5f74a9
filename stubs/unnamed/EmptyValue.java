package unnamed;

// Stands in for the type of the composer's Empty sentinel under another renamed name (the sentinel is LayoutStrategy's kind-29 value).
public interface EmptyValue {
}
