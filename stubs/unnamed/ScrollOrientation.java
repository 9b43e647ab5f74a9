// Foundation's Orientation under the name ScrollSemanticsNode uses: the Orientation enum is this type.
package unnamed;

public interface ScrollOrientation {
    Orientation Vertical = Orientation.Vertical;
}
