/*
 * Reads and writes primitives at a raw offset within a target object, using UnsafeSupport's byte
 * helpers for the byte order named by UnsafeSupport.bigEndian. Booleans are stored as one byte,
 * and floats and doubles travel through the int and long accessors as raw bit patterns. Each
 * method switches on variant, and every branch in this class runs the same code, so results do not
 * differ between variants.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessBase {
   public final int variant;

   public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
      super(unsafe);
      this.variant = variant;
   }

   /**
    * Any nonzero byte reads as true, so a byte of 2 or 255 written elsewhere also counts as true.
    */
   public boolean getBoolean(Object target, long offset) {
      switch(this.variant) {
      case 0:
         // bigEndian decides which of the two UnsafeSupport byte helpers is called.
         if (UnsafeSupport.bigEndian) {
            return UnsafeSupport.getByteBigEndian(target, offset) != 0;
         }

         return UnsafeSupport.getByteLittleEndian(target, offset) != 0;
      default:
         if (UnsafeSupport.bigEndian) {
            return UnsafeSupport.getByteBigEndian(target, offset) != 0;
         }

         return UnsafeSupport.getByteLittleEndian(target, offset) != 0;
      }
   }

   public byte getByte(Object target, long offset) {
      switch(this.variant) {
      case 0:
         return UnsafeSupport.bigEndian ? UnsafeSupport.getByteBigEndian(target, offset) : UnsafeSupport.getByteLittleEndian(target, offset);
      case 1:
      default:
         return UnsafeSupport.bigEndian ? UnsafeSupport.getByteBigEndian(target, offset) : UnsafeSupport.getByteLittleEndian(target, offset);
      }
   }

   public double getDouble(Object target, long offset) {
      switch(this.variant) {
      case 0:
         // The long at offset is reinterpreted bit for bit, so a value written by putDouble reads
         // back as the same double.
         return Double.longBitsToDouble(this.getLong(target, offset));
      case 1:
      default:
         return Double.longBitsToDouble(this.getLong(target, offset));
      }
   }

   public float getFloat(Object target, long offset) {
      switch(this.variant) {
      case 0:
         return Float.intBitsToFloat(this.getInt(target, offset));
      case 1:
      default:
         return Float.intBitsToFloat(this.getInt(target, offset));
      }
   }

   public void putBoolean(Object target, long offset, boolean value) {
      // true is stored as 1 and false as 0, both of which getBoolean maps back correctly.
      byte encoded = (byte)(value ? 1 : 0);
      switch(this.variant) {
      case 0:
         if (UnsafeSupport.bigEndian) {
            UnsafeSupport.putByteBigEndian(target, offset, encoded);
         } else {
            UnsafeSupport.putByteLittleEndian(target, offset, encoded);
         }

         return;
      default:
         if (UnsafeSupport.bigEndian) {
            UnsafeSupport.putByteBigEndian(target, offset, encoded);
         } else {
            UnsafeSupport.putByteLittleEndian(target, offset, encoded);
         }

      }
   }

   public void putByte(Object target, long offset, byte value) {
      switch(this.variant) {
      case 0:
         if (UnsafeSupport.bigEndian) {
            UnsafeSupport.putByteBigEndian(target, offset, value);
         } else {
            UnsafeSupport.putByteLittleEndian(target, offset, value);
         }

         return;
      default:
         if (UnsafeSupport.bigEndian) {
            UnsafeSupport.putByteBigEndian(target, offset, value);
         } else {
            UnsafeSupport.putByteLittleEndian(target, offset, value);
         }

      }
   }

   public void putDouble(Object target, long offset, double value) {
      switch(this.variant) {
      case 0:
         this.putLong(target, offset, Double.doubleToLongBits(value));
         break;
      case 1:
      default:
         this.putLong(target, offset, Double.doubleToLongBits(value));
      }

   }

   public void putFloat(Object target, long offset, float value) {
      // floatToIntBits turns every NaN into one canonical bit pattern, so getFloat returns that
      // NaN rather than the exact bits passed in.
      int bits = Float.floatToIntBits(value);
      switch(this.variant) {
      case 0:
         this.putInt(bits, offset, target);
         break;
      case 1:
      default:
         this.putInt(bits, offset, target);
      }

   }

   /**
    * Reports false whatever the variant, so callers must not rely on unaligned multi-byte access
    * through this accessor.
    */
   public boolean supportsUnalignedAccess() {
      switch(this.variant) {
      case 0:
      case 1:
      default:
         return false;
      }
   }
}
