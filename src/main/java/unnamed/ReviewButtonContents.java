package unnamed;

/** The reviews page's retry label: the same singleton as the bonus program's (ButtonContents.ERROR_BUTTON_CONTENT). */
public final class ReviewButtonContents extends ButtonContents {
}
