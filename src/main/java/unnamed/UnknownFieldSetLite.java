/*
 * Stores protobuf fields in two parallel arrays, tags and values, of which only the first count
 * slots are in use; each tag combines a field number and a wire type. storeField appends to a
 * mutable instance and grows the arrays through ensureCapacity. getSerializedSize adds up the
 * encoded size once and memoizes it, and writeTo emits the fields in insertion order. equals and
 * hashCode look only at the used slots, so spare capacity has no effect on them. EMPTY has
 * zero-length arrays and isMutable set to false.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;

    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize;

    public boolean isMutable;

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean isMutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSetLite newMutableInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public final void ensureCapacity(int i) {
        int[] currentTags = this.tags;
        // Growth picks the larger of the requested size and count plus half of count, with a floor
        // of 8. For example, count 8 and a request for 9 give 12 slots, and count 2 with a request
        // for 3 on a 2-slot array gives 8.
        if (i > currentTags.length) {
            int currentCount = this.count;
            int half = currentCount / 2;
            int grown = currentCount + half;
            if (grown >= i) {
                i = grown;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(currentTags, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            switch (tag & 7) {
                // Wire type 0 is a varint, so its size depends on the value. Types 1 and 5 are
                // fixed-width, so after the cast checks the value's type, their size comes from
                // the field number alone.
                case 0:
                    size = os.j(((Long) this.values[i]).longValue()) + os.h(fieldNumber) + size;
                    break;
                case 1:
                    ((Long) this.values[i]).getClass();
                    size = os.d(fieldNumber) + size;
                    break;
                case 2:
                    size = os.a(fieldNumber, (kn) this.values[i]) + size;
                    break;
                case 3:
                    // A group is written as a start tag and an end tag around its nested fields,
                    // so the tag size is counted twice.
                    size = ((UnknownFieldSetLite) this.values[i]).getSerializedSize() + os.h(fieldNumber) * 2 + size;
                    break;
                case 4:
                default:
                    // Wire type 4 marks the end of a group and is not a field on its own, so
                    // reaching it, or any unknown type, throws.
                    throw new IllegalStateException(kq0.c());
                case 5:
                    ((Integer) this.values[i]).getClass();
                    size = os.c(fieldNumber) + size;
                    break;
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (!this.isMutable) {
            // An instance with isMutable false, such as EMPTY, does not take the field, and
            // em0.a() runs instead.
            em0.a();
            return;
        }
        // Capacity is ensured before writing, so the slot at index count always exists.
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int index = this.count;
        currentTags[index] = tag;
        this.values[index] = value;
        this.count = index + 1;
    }

    public final void writeTo(ab writer) {
        if (this.count != 0) {
            os output = (os) writer.b;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object obj = this.values[i];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        long longValue = (Long) obj;
                        output.t(fieldNumber, longValue);
                        break;
                    case 1:
                        output.o(fieldNumber, (Long) obj);
                        break;
                    case 2:
                        writer.z(fieldNumber, (kn) obj);
                        break;
                    case 3:
                        // Group fields are bracketed by tags with wire types 3 and 4, and the
                        // nested set is written to the same writer in between.
                        output.r(fieldNumber, 3);
                        ((UnknownFieldSetLite) obj).writeTo(writer);
                        output.r(fieldNumber, 4);
                        break;
                    case 4:
                    default:
                        throw new RuntimeException(kq0.c());
                    case 5:
                        output.m(fieldNumber, (Integer) obj);
                        break;
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
        int currentCount = this.count;
        // Counts must match first, then every used tag, then every used value by equals, so
        // insertion order matters.
        if (currentCount == other.count) {
            int[] ownTags = this.tags;
            int[] otherTags = other.tags;
            int i = 0;
            while (true) {
                if (i >= currentCount) {
                    Object[] ownValues = this.values;
                    Object[] otherValues = other.values;
                    int valueCount = this.count;
                    for (int j = 0; j < valueCount; j++) {
                        if (!ownValues[j].equals(otherValues[j])) {
                            return false;
                        }
                    }
                    return true;
                }
                if (ownTags[i] != otherTags[i]) {
                    break;
                }
                i++;
            }
        }
        return false;
    }

    public final int hashCode() {
        int currentCount = this.count;
        // For an empty set this gives (527+0)*31 = 16337 and tagsHash 17, then (16337+17)*31 =
        // 506974, and a final result of 506991.
        int result = (527 + currentCount) * 31;
        int[] currentTags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < currentCount; i++) {
            tagsHash = (tagsHash * 31) + currentTags[i];
        }
        int combined = (result + tagsHash) * 31;
        Object[] currentValues = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + currentValues[i].hashCode();
        }
        return combined + valuesHash;
    }
}
