// Stand-in for material3's Shapes under a renamed name: the first-commit Shapes is the one class.
package unnamed;

public class ShapeSet extends Shapes {
    public ShapeSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
