/*
 * Exposes one shared zero-length float array in empty; the static block works on ws2 words before
 * assigning it.
 */
package unnamed;

public abstract class EmptyFloats {
    public static final float[] empty;

    static {
        long[] emptyWords = ws2.a;
        int index = ws2.f(0);
        int wordsNew = 0;
        if (index > 0) {
            wordsNew = Math.max(7, ws2.e(index));
        }
        if (wordsNew != 0) {
            // Rounds wordsNew + 15 down to a multiple of 8 and divides by 8; wordsNew 7 gives 22,
            // then 16, then 2 longs.
            long[] bs2 = new long[((wordsNew + 15) & -8) >> 3];
            wh.f0(bs2);
            emptyWords = bs2;
        }
        long[] words = emptyWords;
        int pos = wordsNew >> 3;
        int shift = (wordsNew & 7) << 3;
        // Sets the byte at index wordsNew to 0xFF
        long word = words[pos];
        long mask = 255L << shift;
        words[pos] = word & ~mask | mask;
        float[] values = new float[wordsNew];
        empty = new float[0];
    }
}
