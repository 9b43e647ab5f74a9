package unnamed;

/** The information sheet ComposeUiUtils.renderInfoSheet shows; nothing in the sources reads its parts. */
public final class InfoSheetState {
}
