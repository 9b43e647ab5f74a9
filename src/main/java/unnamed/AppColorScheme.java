package unnamed;

/** Another name of the app's colors (between AppColors and {@link AppTheme}): the error color. */
public class AppColorScheme extends AppColors {
    public final long errorColor;

    public AppColorScheme(long primary, long background, long container, long error) {
        super(primary, background, container, error);
        this.errorColor = error;
    }
}
