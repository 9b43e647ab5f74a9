// Stand-in for foundation's PaddingValues under the name button defaults give their content padding; values in ld2.
package unnamed;

public final class ContentInsets extends ld2 {
    public ContentInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
