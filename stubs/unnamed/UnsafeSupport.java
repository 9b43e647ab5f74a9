package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

// Stands in for protobuf-lite's UnsafeUtil byte access for platforms that only read whole ints:
// a byte is taken from (or put into) the aligned int that holds it.
public final class UnsafeSupport {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    static final Unsafe UNSAFE = unsafe();

    static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // bit position of the byte at offset inside its aligned int
    static int shift(long offset, boolean big) {
        return (int) ((big ? ~offset : offset) & 3) << 3;
    }

    public static byte getByteBigEndian(Object target, long offset) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift(offset, true));
    }

    public static byte getByteLittleEndian(Object target, long offset) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift(offset, false));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        put(target, offset, value, shift(offset, true));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        put(target, offset, value, shift(offset, false));
    }

    static void put(Object target, long offset, byte value, int shift) {
        long aligned = offset & ~3L;
        int word = UNSAFE.getInt(target, aligned);
        UNSAFE.putInt(target, aligned, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}
