// Stand-in for foundation's PaddingValues under the name AdminChatScreens uses; the values live in ld2 (R8 name),
// EdgePadding is its parent name and Border extends it, so a Border goes wherever PaddingValues is declared.
package unnamed;

public class PaddingValues extends EdgePadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
