// Stands in for androidx.collection's MutableObjectIntMap (R8 name ao1): the open-addressing table fields its readers walk.
package unnamed;

public class ao1 {
    /** Metadata words, one byte per slot (0x80 = empty), as readers of the table scan them. */
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];
    public int[] c = new int[0];
    /** The number of entries. */
    public int e;
}
