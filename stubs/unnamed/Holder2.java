// Stands in for an R8-merged anonymous Material listener (the dropdown menu end-icon delegate's) as its posted
// runnable reads it: value is the delegate it belongs to.
package unnamed;

public class Holder2 {
    public Object value;
}
