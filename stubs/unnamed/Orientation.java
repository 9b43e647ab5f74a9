// Stand-in for foundation's Orientation: the axis a list or scroll runs along.
package unnamed;

public enum Orientation implements ScrollOrientation {
    Vertical,
    Horizontal
}
