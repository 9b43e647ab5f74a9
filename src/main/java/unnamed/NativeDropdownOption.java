/*
 * Holds one dropdown entry as an immutable value/label pair. Equality and hashing use both fields,
 * so two entries match only when value and label are both equal.
 */
package unnamed;

public final class NativeDropdownOption {
    public final String value;
    public final String label;

    public NativeDropdownOption(String value, String label) {
        // Both constructor arguments are rejected with NullPointerException when null, so the
        // fields are never null.
        value.getClass();
        label.getClass();
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeDropdownOption)) {
            return false;
        }
        NativeDropdownOption nativeDropdownOption = (NativeDropdownOption) obj;
        if (!ObjectsUtil.areEqual(this.value, nativeDropdownOption.value)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.label, nativeDropdownOption.label);
    }

    @Override
    public final int hashCode() {
        // Equals value.hashCode()*31 plus label.hashCode(), so equal entries always hash alike.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NativeDropdownOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
