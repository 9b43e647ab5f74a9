package unnamed;

/**
 * The content of AdminChatScreens.StatusMessageBanner (an R8-merged lambda of that file): the banner's title over
 * its subtitle, as StatusMessageBanner picks them for the role (the role label and what the app tracks, or the
 * sign-in texts).
 */
public final class BannerContent implements ComposableFunction2 {
    public final String title;
    public final String subtitle;

    public BannerContent(DeviceConfig config, boolean active, String title, String subtitle, qi0 onClearError,
            boolean worksWithOrders) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        TextComposable.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }
}
