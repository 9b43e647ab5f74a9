package unnamed;

/**
 * The destination a NavigationPair stores as its route; no file calls a member of it.
 */
public interface RouteTarget {
}
