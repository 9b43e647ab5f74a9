package unnamed;

/**
 * Five shape sizes compared by value.
 */
public final class Shapes {
    public final ShapeSpec extraSmall, small, medium, large, extraLarge;

    public Shapes(ShapeSpec extraSmall, ShapeSpec small, ShapeSpec medium, ShapeSpec large, ShapeSpec extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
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
