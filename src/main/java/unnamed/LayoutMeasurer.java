/*
 * An interface for text layout whose default measureAndCreate measures first. It then passes the
 * packed long result, together with the same three arguments, to createLayout.
 */
package unnamed;

public interface LayoutMeasurer {
    default be measureAndCreate(be constraints, be textStyle, be density) {
        long measure = measure(constraints, textStyle, density);
        return createLayout(measure, constraints, textStyle, density);
    }

    boolean isValid();

    long measure(be who, be constraints, be textStyle);

    be createLayout(long j, be constraints, be textStyle, be density);

    be createIntrinsicLayout(long j, be constraints, be textStyle, be density);
}
