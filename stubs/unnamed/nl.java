// Stand-in for foundation's BoxKt under its R8 name: the box measure policy and the content-less Box.
package unnamed;

public final class nl {
    private nl() {
    }

    /** Box(modifier): an empty node. */
    public static void a(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        FoundationNodes.emit(composer, 2001, modifier, new BoxMeasure(Alignment.TOP_START, false), null, null);
    }

    public static BoxMeasure e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}
