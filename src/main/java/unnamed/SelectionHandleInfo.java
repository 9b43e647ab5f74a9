/*
 * An immutable value describing a selection handle: which handle it is, a packed long position, an
 * int anchor code and a visibility flag. Equality, hashing and text output all use these four
 * fields.
 */
package unnamed;

public final class SelectionHandleInfo
{
    public final int anchor;
    public final SelectionHandle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(final SelectionHandle handle, final long position, final int anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(final Object o) {
        // The handle is compared by reference, while the packed position is compared through
        // Duration.isEqual instead of a plain long comparison.
        return this == o || (o instanceof SelectionHandleInfo && this.handle == ((SelectionHandleInfo)o).handle && Duration.isEqual(this.position, ((SelectionHandleInfo)o).position) && this.anchor == ((SelectionHandleInfo)o).anchor && this.visible == ((SelectionHandleInfo)o).visible);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. The anchor goes through EnumHelper.ordinal
        // before it is added, and the visibility hash is added last.
        return Boolean.hashCode(this.visible) + (HashHelper.hashLong(this.handle.hashCode() * 31, 31, this.position) + EnumHelper.ordinal(this.anchor)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // The position is printed through Duration.format, not as a raw long.
        sb.append((Object)Duration.format(this.position));
        sb.append(", anchor=");
        final int anchor = this.anchor;
        // Anchor codes: 1 = Left, 2 = Middle, 3 = Right
        sb.append(anchor != 1 ? anchor != 2 ? anchor != 3 ? "null" : "Right" : "Middle" : "Left");
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
