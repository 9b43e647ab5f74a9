/*
 * One lambda class whose kind field selects between several layout and drawing actions. Kinds 0 to
 * 3 place a Placeable inside a PlacementScope at a fixed, centered, relative or negated offset.
 * Any other kind appends the selection path of a text range in one paragraph to a path sink. The
 * stored x and y serve as an offset, a box size, or start and end text indices, depending on kind.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class DrawingAction extends LambdaBase implements StringCallback {
    public final Object payload;
    public final int x;
    public final int y;
    public final int kind;

    /**
     * This constructor always uses kind 1, so x and y are the width and height of the box in which
     * the placeable is centered.
     */
    public DrawingAction(int x, Placeable placeable, int y) {
        super(1);
        this.kind = 1;
        this.x = x;
        this.payload = placeable;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int y = this.y;
        int x = this.x;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                PlacementScope.place((PlacementScope) obj, (Placeable) payload, x, y);
                return unit;
            case 1:
                PlacementScope scope = (PlacementScope) obj;
                Placeable placeable = (Placeable) payload;
                // The leftover space is split evenly on each side. For example, x = 100 with a
                // width of 40 places the item at (100 - 40) / 2 = 30.
                PlacementScope.place(scope, placeable, CharClassifier.roundToInt(((float) (x - placeable.width)) / 2.0f), CharClassifier.roundToInt(((float) (y - placeable.height)) / 2.0f));
                return unit;
            case 2:
                PlacementScope.placeRelative((PlacementScope) obj, (Placeable) payload, x, y);
                return unit;
            case 3:
                // Places the item at the opposite of the stored offset; for example, (5, 8)
                // becomes (-5, -8).
                PlacementScope.place((PlacementScope) obj, (Placeable) payload, -x, -y);
                return unit;
            default:
                ParagraphInfo info = (ParagraphInfo) obj;
                CurvePathSink sink = (CurvePathSink) payload;
                TextParagraph paragraph = info.paragraph;
                // Both indices are converted to paragraph-local positions before the range check,
                // so the check runs on local values.
                int range = info.toLocalIndex(x);
                int range2 = info.toLocalIndex(y);
                CharSequence charSequence = paragraph.text;
                // Rejects a negative start, a start past the end, or an end beyond the text
                // length. Equal start and end are allowed.
                if (range < 0 || range > range2 || range2 > charSequence.length()) {
                    throw new IllegalArgumentException((CompositeHashing.buildMessage("start(", range, ") or end(", range2, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString()).toString());
                }
                Path path2 = new Path();
                TextLayout textLayout = paragraph.layout;
                textLayout.layout.getSelectionPath(range, range2, path2);
                int topPadding = textLayout.topPadding;
                // Shifts the path down by the layout's top padding, skipping the shift when the
                // padding is zero or the path is empty.
                if (!(topPadding == 0 || path2.isEmpty())) {
                    path2.offset(0.0f, (float) topPadding);
                }
                // Moves the path from paragraph coordinates by the paragraph's top before adding
                // it to the shared Android path.
                long offset = PaginationUtils.offset(0.0f, info.top);
                Matrix matrix = new Matrix();
                matrix.setTranslate(Duration.getX(offset), Duration.getY(offset));
                path2.transform(matrix);
                sink.androidPath.addPath(path2, Duration.getX(0L), Duration.getY(0L));
                return unit;
        }
    }

    public DrawingAction(Object payload, int x, int y, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.x = x;
        this.y = y;
    }
}
