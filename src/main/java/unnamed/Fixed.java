/*
 * Holds a pair of ints packed into one long. Equality, hashing, text and per-half addition and
 * subtraction all work on the packed form.
 */
package unnamed;

// Two ints packed into a long: the first in the high 32 bits, the second in the low 32 bits.
public final class Fixed {
  public final long packed;

  @Override
  public final boolean equals(final Object obj) {
    return obj instanceof Fixed && this.packed == ((Fixed) obj).packed;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packed);
  }

  @Override
  public final String toString() {
    return Fixed.format(this.packed);
  }

  public Fixed(final long packed) {
    super();
    this.packed = packed;
  }

  public static final boolean isEqual(final long $this, final long other) {
    return $this == other;
  }

  public static final long minus(final long $this, final long other) {
    // Each half is subtracted as an int and wraps without borrowing from the other half. Example:
    // minus of (5, 0) and (2, 1) gives (3, -1).
    return (long) ((int) ($this >> 32) - (int) (other >> 32)) << 32
            | (int) ($this & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
  }

  public static final long plus(final long $this, final long other) {
    // Masking the low sum keeps its sign bits out of the high half. Example: plus of (1, 2) and
    // (3, -5) gives (4, -3).
    return (long) ((int) ($this >> 32) + (int) (other >> 32)) << 32
            | (int) ($this & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
  }

  public static String format(final long value) {
    // Builds "(high, " and passes the low half and ')' to ToStringHelper.appendAndClose.
    return ToStringHelper.appendAndClose(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 0xffffffffL), ')');
  }
}
