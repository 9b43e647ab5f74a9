/*
 * Forwards to Unsafe; putInt takes (value, offset, target), unlike protobuf's (target, offset,
 * value).
 */
package unnamed;

import sun.misc.Unsafe;

// Stands in for protobuf-lite's UnsafeUtil.MemoryAccessor: word reads and writes through Unsafe.
public abstract class UnsafeAccessBase {
    public final Unsafe unsafe;

    public UnsafeAccessBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int getInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final long getLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void putInt(int value, long offset, Object target) {
        unsafe.putInt(target, offset, value);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }
}
