package unnamed;

/** The app's MaterialTheme: puts the given colors, shapes and type scale in force around content. */
public final class ThemeComposables {
    private ThemeComposables() {
    }

    public static void applyTheme(AppTheme colors, yx2 shapes, AppTypography typography, Object content,
                                  UiComposer composer, int changed) {
        composer.startProviders(new StateHolder[]{LocalAppTheme.LOCAL.provides(colors), zx2.a.provides(shapes),
                ThemeLocals.TYPOGRAPHY.provides(typography)});
        FoundationNodes.compose(content, null, composer);
        composer.endProviders();
    }
}
