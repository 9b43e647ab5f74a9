/*
 * Static int table whose length comes from LocaleUtils.newIndexArray(8), filled once when the
 * class loads.
 */
package unnamed;

public abstract class IndexTables {
    public static final int[] indexMap = new int[LocaleUtils.newIndexArray(8).length];
    static {
        // Slots 0 and 1 take 1 and 2, slot 6 takes 3, slots 2 to 5 take 4 to 7, and slot 7 takes
        // 8.
        int[] iArr = indexMap;
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
    }
}
