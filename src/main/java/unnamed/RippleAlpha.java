/*
 * Immutable value holding four ripple alpha levels for the dragged, focused, hovered and pressed
 * states, with value equality, hashing and a readable string.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha other = (RippleAlpha) obj;
        // Uses float ==, so a NaN field never compares equal, while 0.0 and -0.0 do, unlike
        // Float.equals.
        return this.draggedAlpha == other.draggedAlpha && this.focusedAlpha == other.focusedAlpha && this.hoveredAlpha == other.hoveredAlpha && this.pressedAlpha == other.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Hashes in dragged, focused, hovered, pressed order: seeds with dragged's hash times 31,
        // passes each running value through mixHash with multiplier 31, then adds pressed's hash.
        return Float.hashCode(this.pressedAlpha) + ToStringHelper.mixHash(this.hoveredAlpha, ToStringHelper.mixHash(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // The last value and the closing ')' go to the helper, so the string reads
        // RippleAlpha(draggedAlpha=..., pressedAlpha=...).
        return ToStringHelper.appendLast(sb, this.pressedAlpha, ')');
    }
}
