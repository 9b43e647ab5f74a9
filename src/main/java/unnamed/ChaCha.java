/*
 * Implements the ChaCha core permutation on a sixteen-word int state. quarterRound mixes four
 * chosen words in place, and doubleRound applies column and diagonal patterns repeatedly to the
 * same array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha {
  /**
   * Sixteen bytes read as four little-endian words.
   */
  public static final int[] SIGMA = toIntArray(new byte[] {101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * Reads four bytes per int in little-endian order and drops any bytes beyond a multiple of
     * four, so sixteen bytes give four ints.
     */
    public static int[] toIntArray(byte[] byteArray) {
        IntBuffer intBuf =
                ByteBuffer.wrap(byteArray)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .asIntBuffer();
        int[] array = new int[intBuf.remaining()];
        intBuf.get(array);
        return array;
    }

  /**
   * A negative shift count uses only its low five bits, so >>> -16 equals >>> 16 and each shift
   * pair is a left rotation.
   */
  public static void quarterRound(final int a, final int b, final int c, final int d, final int[] x) {
    x[a] += x[b];
    x[d] ^= x[a];
    x[d] = x[d] << 16 | x[d] >>> -16;
    x[c] += x[d];
    x[b] ^= x[c];
    x[b] = x[b] << 12 | x[b] >>> -12;
    x[a] += x[b];
       x[d] ^= x[a];
       x[d] = x[d] << 8 | x[d] >>> -8;
       x[c] += x[d];
       x[b] ^= x[c];
       x[b] = x[b] << 7 | x[b] >>> -7;
  }

  public static void doubleRound(final int[] x) {
    // Ten passes of one column and one diagonal round give twenty rounds in total.
    for (int i = 0; i < 10; i++) {
      quarterRound(0, 4, 8, 12, x);
      quarterRound(1, 5, 9, 13, x);
      quarterRound(2, 6, 10, 14, x);
      quarterRound(3, 7, 11, 15, x);
      quarterRound(0, 5, 10, 15, x);
      quarterRound(1, 6, 11, 12, x);
      quarterRound(2, 7, 8, 13, x);
      quarterRound(3, 4, 9, 14, x);
    }
  }
}
