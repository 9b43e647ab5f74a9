/*
 * Read-only list over an array of enum constants, indexed by position. contains, indexOf and
 * lastIndexOf avoid scanning: they treat the constant's ordinal as its index and confirm the match
 * with an identity check, which finds every constant when the array is in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractImmutableList implements RandomAccess, Serializable {
    public final Enum[] values;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        this.values = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        // A constant of another enum type, or one whose ordinal falls outside the array, fails the
        // identity check and is reported as absent.
        if (obj instanceof Enum) {
            Enum entry = (Enum) obj;
            int ordinal = entry.ordinal();
            Enum[] enumArr = this.values;
            if (ordinal >= 0 && ordinal < enumArr.length && enumArr[ordinal] == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        if (index < 0 || index >= length) {
            Logger2.reportError(ToStringHelper.indexOutOfRangeMessage("index: ", ", size: ", index, length));
            return null;
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object obj) {
        boolean z = false;
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (ordinal >= 0 && ordinal < this.values.length) {
            z = this.values[ordinal] == entry;
        }
        return z ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        boolean z = false;
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (ordinal >= 0 && ordinal < this.values.length) {
            z = this.values[ordinal] == entry;
        }
        return z ? ordinal : -1;
    }
}
