// Stand-in for Compose UI's FocusProperties under a renamed name: whether a focus target may take focus.
package unnamed;

public interface FocusFlag {
    boolean canFocus();

    void setCanFocus(boolean value);
}
