/*
 * Thin wrapper around a sun.misc.Unsafe instance. Reads and writes of int, long and object values,
 * field offsets and array layout queries call Unsafe directly, while boolean, byte, float and
 * double access is left to subclasses. Offsets come from fieldOffset for an instance field, or
 * from arrayBaseOffset plus index × arrayIndexScale for an array element.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int arrayBaseOffset(Class<?> cls) {
        // If an array type has a base offset of 16 and an index scale of 4, its element 3 sits at
        // 16 + 3 × 4 = 28.
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class<?> cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public abstract boolean readBoolean(Object target, long offset);

    public abstract byte readByte(Object target, long offset);

    public abstract double readDouble(Object target, long offset);

    public abstract float readFloat(Object target, long offset);

    public final int readInt(Object target, long offset) {
        return this.unsafe.getInt(target, offset);
    }

    public final long readLong(Object target, long offset) {
        return this.unsafe.getLong(target, offset);
    }

    public final Object readObject(Object target, long offset) {
        return this.unsafe.getObject(target, offset);
    }

    public final long fieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public abstract void writeBoolean(Object target, long offset, boolean value);

    public abstract void writeByte(Object target, long offset, byte value);

    public abstract void writeDouble(Object target, long offset, double value);

    public abstract void writeFloat(Object target, long offset, float value);

    /**
     * The parameter order differs from the other writers, with value first, then offset, then
     * target, while Unsafe.putInt still receives target, offset and value.
     */
    public final void writeInt(int value, long offset, Object target) {
        this.unsafe.putInt(target, offset, value);
    }

    public final void writeLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    /**
     * Here offset comes first and value last, so check the argument order at each call site.
     */
    public final void writeObject(long offset, Object target, Object value) {
        this.unsafe.putObject(target, offset, value);
    }
}
