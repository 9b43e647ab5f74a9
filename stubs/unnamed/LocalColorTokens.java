// Another name of the app colors local (LocalAppTheme.LOCAL); its reader reads `.error` of the app colors.
package unnamed;

public final class LocalColorTokens {
    public static final ProvidableLocal<AppTheme> KEY = LocalAppTheme.LOCAL;

    private LocalColorTokens() {
    }
}
