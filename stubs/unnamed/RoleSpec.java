// Stands in for Compose UI's semantics Role under a renamed name: an int value (0 Button,
// 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) that toggleable and
// clickable modifiers put on their node.
package unnamed;

public class RoleSpec {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleSpec && ((RoleSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
