/*
 * Composes a notification card's inside in a fixed order: title, then the subtitle when not blank,
 * then the status badge, then the caller's content with the same scope. The two-argument form
 * passes a null scope to the three-argument one. title, subtitle, badge, tone and content are cast
 * on use, so each must hold the type its cast expects.
 */
package unnamed;

/**
 * A composable lambda of ChatNotificationsKt.NotificationCard: the card's inside, its title and subtitle, the
 * status badge (none when blank) and then the card's own content. (The icon is only drawn: nothing to compose.)
 */
public final class SurfaceLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object cardStyle;
    public final Object badge;
    public final Object highlighted;
    public final Object content;
    public final Object tone;
    public final Object icon;
    public final Object title;
    public final Object subtitle;

    public SurfaceLambda(Object cardStyle, Object badge, Object highlighted, Object content, Object tone, Object icon, Object title, Object subtitle) {
        this.cardStyle = cardStyle;
        this.badge = badge;
        this.highlighted = highlighted;
        this.content = content;
        this.tone = tone;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.text((String) title, null, Theme.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 65534);
        // A whitespace-only subtitle adds no second line; the title is always written.
        if (!StringUtils.isBlank((String) subtitle)) {
            TextComposable.text((String) subtitle, null, ActionComposables.secondaryColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 65534);
        }
        // The badge is always called; null with defaults 4 (bit 2, the third argument) leaves its
        // modifier at StatusBadge's default.
        ChatNotificationsKt.StatusBadge((String) badge, (Tone) tone, null, c, 0, 4);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
        return KotlinUnit.INSTANCE;
    }
}
