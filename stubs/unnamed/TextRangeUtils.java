package unnamed;

// Stands in for a renamed holder of a layout-direction test (ApiResponseMapper): true for
// right-to-left.
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean isRtl(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl;
    }
}
