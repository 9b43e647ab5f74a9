package unnamed;

/**
 * The share-to-print form's city section (ReportFormBuilder's "city" grid item), R8-merged: its
 * body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class CityContent extends UnwrittenLambda {
    public CityContent(Object... captured) {
        super(captured);
    }
}
