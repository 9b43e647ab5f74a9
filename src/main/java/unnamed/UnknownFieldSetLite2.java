/*
 * Stores protobuf fields by tag in parallel arrays, in arrival order, and can size and write them
 * back in wire format. storeField appends while the set is mutable, and getSerializedSize caches
 * its total in memoizedSize. writeTo emits each field through the writer held by a TaggedHolder,
 * recursing into nested sets for groups. Equality and hashing look only at the first count
 * entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite2 {
    /**
     * Shared empty instance. It is not mutable, so storeField on it throws.
     */
    public static final UnknownFieldSetLite2 EMPTY = new UnknownFieldSetLite2(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet; any other value is returned as is.
     */
    public int memoizedSize = -1;
    public Object[] values;
    /**
     * Only the first count slots of tags and values are in use; the rest is spare capacity.
     */
    public int[] tags;

    public UnknownFieldSetLite2(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSetLite2 newMutable() {
        // Starts with room for eight fields.
        return new UnknownFieldSetLite2(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        // Sums the tag size plus the payload size for each field. The value's class depends on the
        // wire type: Long, ByteChunk, a nested set or Integer.
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // A tag packs the field number above the 3-bit wire type.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // Wire type 0 is a varint, so its size depends on the value.
            if (wireType == 0) {
                long value = ((Long) this.values[index]).longValue();
                int tagSize = ProtoWriter.computeTagSize(fieldNumber);
                int valueSize = ProtoWriter.computeUInt64Size(value);
                size = valueSize + tagSize + total;
            } else if (wireType == 1) {
                ((Long) this.values[index]).getClass();
                // Fixed 64-bit fields take a constant size; the value is only cast to check its
                // type.
                size = ProtoWriter.computeFixed64Size(fieldNumber) + total;
            } else if (wireType == 2) {
                size = ProtoWriter.computeBytesSize(fieldNumber, (ByteChunk) this.values[index]) + total;
            } else if (wireType == 3) {
                // A group costs its start and end tags plus the nested set's size. For example,
                // field 1, with a one-byte tag, around a 5-byte body takes 7 bytes.
                int groupSize = (ProtoWriter.computeTagSize(fieldNumber) * 2) + ((UnknownFieldSetLite2) this.values[index]).getSerializedSize();
                size = groupSize + total;
            } else {
                // Any other wire type, 4 included, throws.
                if (wireType != 5) {
                    throw new IllegalStateException(ErrorMessages.invalidWireType());
                }
                ((Integer) this.values[index]).getClass();
                size = ProtoWriter.computeFixed32Size(fieldNumber) + total;
            }
            total = size;
        }
        // The result is cached; storeField leaves memoizedSize untouched.
        this.memoizedSize = total;
        return total;
    }

    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            int currentCount = this.count;
            int[] currentTags = this.tags;
            if (currentCount == currentTags.length) {
                // Grows by 8 slots while under 4 entries, otherwise by half the count, so 8 slots
                // become 12, then 18.
                int growth = currentCount < 4 ? 8 : currentCount >> 1;
                int newLength = currentCount + growth;
                this.tags = Arrays.copyOf(currentTags, newLength);
                this.values = Arrays.copyOf(this.values, newLength);
            }
            int[] grownTags = this.tags;
            int position = this.count;
            grownTags[position] = tag;
            this.values[position] = value;
            this.count = position + 1;
            return;
        }
        // Adding to an immutable set throws from the helper.
        ImmutableErrors.throwImmutable();
    }

    public final void writeTo(TaggedHolder taggedHolder) throws IOException {
        // Nothing is written for an empty set. The writer is taken from the holder's value field.
        if (this.count != 0) {
            ProtoWriter protoWriter = (ProtoWriter) taggedHolder.value;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    protoWriter.writeUInt64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 1) {
                    protoWriter.writeFixed64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    // Length-delimited payloads go through the holder rather than the writer
                    // directly.
                    taggedHolder.writeMessage(fieldNumber, (ByteChunk) value);
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        // An unknown wire type aborts writing; fields already emitted stay
                        // written.
                        throw new RuntimeException(ErrorMessages.invalidWireType());
                    }
                    protoWriter.writeFixed32(fieldNumber, ((Integer) value).intValue());
                } else {
                    // Groups are framed by start (3) and end (4) tags.
                    protoWriter.writeTag(fieldNumber, 3);
                    ((UnknownFieldSetLite2) value).writeTo(taggedHolder);
                    protoWriter.writeTag(fieldNumber, 4);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite2)) {
            return false;
        }
        UnknownFieldSetLite2 other = (UnknownFieldSetLite2) obj;
        int currentCount = this.count;
        // A different count means unequal. Spare capacity and mutability are ignored.
        if (currentCount != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        // All tags are checked before any value, so a tag mismatch returns before any value's
        // equals runs.
        for (int index = 0; index < currentCount; index++) {
            if (ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            if (!ownValues[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the count, then the tags, then the values, each fold starting at 17 with
        // multiplier 31. An empty set hashes to (527 × 31 + 17) × 31 + 17 = 506991.
        int result = (527 + this.count) * 31;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + ownTags[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] ownValues = this.values;
        for (int index = 0; index < this.count; index++) {
            valuesHash = (valuesHash * 31) + ownValues[index].hashCode();
        }
        return combined + valuesHash;
    }
}
