package unnamed;

/**
 * Five shape sizes compared by value. The theme's one shapes object (ShapeSet and yx2 are its
 * other names; the files read its slots under the names below too).
 */
public class Shapes {
    public final CornerShape extraSmall, small, medium, large, extraLarge;
    /** The slots under their R8 names, and the names screens read cards, icons and dialogs by. */
    public final CornerShape a, b, c, d, e, cardShape, iconShape, dialogShape;

    public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.extraSmall = this.a = extraSmall;
        this.small = this.b = small;
        this.medium = this.c = this.cardShape = this.iconShape = medium;
        this.large = this.d = large;
        this.extraLarge = this.e = this.dialogShape = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Equal only when all five slots are equal, which matches hashCode.
        if (!ObjectsUtil.areEqual(this.extraSmall, shapes.extraSmall) || !ObjectsUtil.areEqual(this.small, shapes.small) || !ObjectsUtil.areEqual(this.medium, shapes.medium) || !ObjectsUtil.areEqual(this.large, shapes.large) || !ObjectsUtil.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with multiplier 31, smallest slot first. Every slot must be
        // non-null, or this throws NullPointerException.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
