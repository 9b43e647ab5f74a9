// Stands in for the Compose runtime's SlotWriter under its R8 name: a cursor a recorded change advances.
package unnamed;

public class rz2 {
    public int index;

    /** Moves the cursor {@code amount} groups on. */
    public void a(int amount) {
        index += amount;
    }
}
