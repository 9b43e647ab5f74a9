package unnamed;

// Stands in for the app's free-text cleaning under another renamed holder (BonusUiHelper cleans a
// bonus usage's service comment with it); TextCleaner does the work.
public final class CommentFilter {
    private CommentFilter() {
    }

    public static String clean(String text) {
        return TextCleaner.clean(text);
    }
}
