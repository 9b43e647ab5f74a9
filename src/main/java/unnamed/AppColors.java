package unnamed;

/**
 * Another name of the app's colors ({@link AppTheme} extends it): the few fields the screens read
 * under this name. The instance in force comes from LocalAppTheme (also AppColorsLocal, AppThemeLocals).
 */
public class AppColors {
    public final long primaryColor;
    public final long background;
    public final long container;
    public final long error;

    public AppColors(long primaryColor, long background, long container, long error) {
        this.primaryColor = primaryColor;
        this.background = background;
        this.container = container;
        this.error = error;
    }
}
