package unnamed;

// Stands in for the offset provider of one selection handle: the start or end handle position
// held by the selection state.
public final class SectionToggleEffect implements ToggleEffect {
    private final ToggleSectionState state;
    private final boolean startHandle;

    public SectionToggleEffect(ToggleSectionState state, boolean startHandle) {
        this.state = state;
        this.startHandle = startHandle;
    }

    @Override
    public long provideOffset() {
        return startHandle ? state.startOffset : state.endOffset;
    }
}
