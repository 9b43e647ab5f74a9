package unnamed;

// Stands in for kotlin.collections' set builder (createSetBuilder) under the app's renamed name:
// an insertion-ordered set that SetOps.buildSet finishes.
public final class StringSet extends java.util.LinkedHashSet<Object> {
}
