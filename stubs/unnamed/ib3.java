// Stands in for ConstraintLayout's solver Cache under its R8 name: the shared pools a linear system
// hands to its rows. Rows here keep their terms in plain lists, so they take nothing from it.
package unnamed;

public final class ib3 {
}
