// Stands in for a name R8 gave several classes; here the value nb.a passes as a popup's properties
// (built from flags 14). Other callers' members join here.
package unnamed;

public class xh2 {
    public final int flags;

    public xh2(int flags) {
        this.flags = flags;
    }
}
