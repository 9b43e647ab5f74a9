package unnamed;

// Stands in for the app's header-character check under another renamed holder (ProductCardLoader
// checks a token before sending it); HeaderText's isForbiddenHeaderChar does the work.
public final class Utils {
    private Utils() {
    }

    public static boolean isForbidden(char c) {
        return HeaderTextKt.isForbiddenHeaderChar(c);
    }
}
