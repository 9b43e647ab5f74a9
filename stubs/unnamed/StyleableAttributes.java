// Stands in for ConstraintLayout's R.styleable under a renamed name: the attributes of a StateSet state (its id and
// the layout holding its constraints).
package unnamed;

public final class StyleableAttributes {
    public static final int[] ConstraintSetAttrs = {android.R.attr.id, R.attr.constraints};

    private StyleableAttributes() {
    }
}
