package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: a notification card's content.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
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
        throw new UnsupportedOperationException("SurfaceLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
