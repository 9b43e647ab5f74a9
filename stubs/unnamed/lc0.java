package unnamed;

// Stands in for protobuf-lite's optional full-runtime extension registry class; absent here, so
// the empty lite registry is used.
public final class lc0 {
    public static final Class a = null;
}
