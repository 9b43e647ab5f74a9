// Stand-in for the constraint solver's row owner (the linear system a SortedRow belongs to); only stored.
package unnamed;

public interface RowOwner {
}
