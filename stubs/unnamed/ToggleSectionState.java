package unnamed;

// Stands in for compose foundation's text selection state behind the two selection handles
// (ApiResponseMapper.renderToggleSection): the layout's direction, each handle's position and
// which handle is being dragged.
public final class ToggleSectionState {
    /** The laid-out text the handles sit on (only its direction is read). */
    public static final class Layout {
        public final LayoutDirection layoutDirection;

        public Layout(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }

    private final Layout layout;
    public long startOffset;
    public long endOffset;
    /** The handle being dragged: TRUE start, FALSE end, null none. */
    public Boolean draggingHandle;

    public ToggleSectionState(LayoutDirection direction) {
        this.layout = new Layout(direction);
    }

    public Layout getLayout() {
        return layout;
    }
}
