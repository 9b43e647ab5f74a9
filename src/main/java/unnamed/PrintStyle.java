package unnamed;

/** Another name the files give the banner tones ({@link BannerTone}). */
public final class PrintStyle {
    public static final BannerTone Neutral = BannerTone.Neutral;
    public static final BannerTone Success = BannerTone.Success;
    public static final BannerTone Warning = BannerTone.Warning;
    public static final BannerTone Danger = BannerTone.Danger;

    private PrintStyle() {
    }
}
