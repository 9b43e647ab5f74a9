// Stand-in for Compose UI's KeyboardType value class (boxed): 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email,
// 7 password, 8 number password, 9 decimal.
package unnamed;

public final class KeyboardType {
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardType && ((KeyboardType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
