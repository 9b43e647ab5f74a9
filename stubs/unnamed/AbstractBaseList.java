package unnamed;

// Stands in for the abstract base of a mutable list of the stdlib/protobuf runtime (an AbstractList)
// under a renamed name.
public abstract class AbstractBaseList extends java.util.AbstractList<Object> {
}
