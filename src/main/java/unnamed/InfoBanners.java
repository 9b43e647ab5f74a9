package unnamed;

/** The app kit's information notice (a neutral banner: title and message) under this name. */
public final class InfoBanners {
    private InfoBanners() {
    }

    public static void notice(String title, String message, UiComposer composer, int changed) {
        ButtonCompose.banner(title, message, null, BannerTone.Neutral, composer, changed, 4);
    }
}
