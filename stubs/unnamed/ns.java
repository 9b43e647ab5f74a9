// Stands in for the Compose runtime's operation argument container under its R8 name: the ints a recorded change carries.
package unnamed;

public class ns {
    private final int[] ints;

    public ns(int... ints) {
        this.ints = ints;
    }

    public int d(int index) {
        return ints[index];
    }
}
