// Stands in for Compose's ImmutableState-style fixed state under its R8 name: always holds value.
package unnamed;

public final class ln0 implements j23 {
    public final boolean value;

    public ln0(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
