// Stands in for a foundation content scope (a button's row slot) under a renamed name; RowScopeInstance is it.
package unnamed;

public interface SlotScope {
}
