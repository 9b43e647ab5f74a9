// Stands in for Compose UI's LayoutCoordinates of a laid-out text under a renamed name: valid while its node is
// attached.
package unnamed;

public class LayoutResultHolder {
    public boolean attached;

    public boolean isValid() {
        return attached;
    }
}
