package unnamed;

/**
 * The search value the catalog manager's filter bar (FilterBarContent variant 0) keeps in its
 * query state and hands to its bar. Nothing builds that variant, so no member is read.
 */
public final class FilterValue {
}
