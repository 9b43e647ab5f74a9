/*
 * Value type for a clickable link annotation, identified by a tag and an optional style.
 */
package unnamed;

public final class LinkAnnotationClickable extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles linkStyle;

    public LinkAnnotationClickable(String str, LinkStyles linkStyles) {
        this.tag = str;
        this.linkStyle = linkStyles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationClickable)) {
            return false;
        }
        LinkAnnotationClickable other = (LinkAnnotationClickable) obj;
        // tag is compared with its own equals, so this needs a non-null tag; the style goes
        // through areEqual.
        return this.tag.equals(other.tag) && ObjectsUtil.areEqual(this.linkStyle, other.linkStyle);
    }

    public final int hashCode() {
        // The hash is (tag hash * 31 + style hash, or 0 with no style) * 31; for example, tag hash
        // 1 and no style give 961.
        int iHashCode = this.tag.hashCode() * 31;
        LinkStyles linkStyles = this.linkStyle;
        return (iHashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only the tag appears in the text, closed by a parenthesis.
        return CompositeHashing.appendClosing(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
