package unnamed;

public abstract class FloatPacking {
  /**
   * Both halves hold the raw NaN bits. Keep it as one long, since NaN never equals itself as a
   * float.
   */
  public static final long NAN_PACKED = FloatPacking.pack(Float.NaN, Float.NaN);
  public static final int ZERO_INDEX = 0;

  // First value in the high 32 bits, second value in the low 32 bits.
  public static long pack(float v1, float v2) {
    // The mask stops v2's sign bit from spreading into the high half.
    return ((long)Float.floatToRawIntBits(v1)) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
  }
}
