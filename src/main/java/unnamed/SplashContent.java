package unnamed;

/**
 * The splash screen's fixed content: the app's name, in the app theme, while the splash
 * task (SuspendCase 13) waits before opening the main screen. {@link #content} is the value
 * SplashActivity shows (R8 kept it in ObjectsUtil as splashContent).
 */
public final class SplashContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ChatContext content = new ChatContext(1797561411, new SplashContent(), false);

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ActionComposables.appTheme((kotlin.jvm.functions.Function2<Object, Object, Object>) (themed, flags) -> {
            TextComposable.text("LanleTec", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, (UiComposer) themed, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
