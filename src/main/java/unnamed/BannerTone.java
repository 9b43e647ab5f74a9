package unnamed;

/** The tone of an app banner: it picks the banner's container and text colors. */
public enum BannerTone {
    Neutral(ButtonCompose.NEUTRAL_SURFACE, ButtonCompose.NEUTRAL_CONTENT),
    Success(ButtonCompose.SUCCESS_SURFACE, ButtonCompose.SUCCESS_CONTENT),
    Warning(ButtonCompose.WARNING_SURFACE, ButtonCompose.WARNING_CONTENT),
    Danger(ButtonCompose.DANGER_SURFACE, ButtonCompose.DANGER_CONTENT);

    /** Container (background) color. */
    public final long container;
    /** Title and message color. */
    public final long content;

    BannerTone(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
