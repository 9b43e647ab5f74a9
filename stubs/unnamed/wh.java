package unnamed;

import java.util.Arrays;

// Stands in for the obfuscated holder of ArraysKt.fill for a hash table's metadata (EmptyFloats):
// f0 marks every slot of every group empty (0x80 per byte).
public final class wh {
    private wh() {
    }

    public static void f0(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
