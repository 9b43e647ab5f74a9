package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of ChatNotificationsKt.CountBadge's surface: the badge text, then the count when
 * there is one (accent only colours the surface around it).
 */
public final class ChatTextList implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean accent;
    public final int count;

    public ChatTextList(String text, boolean accent, int count) {
        this.text = text;
        this.accent = accent;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        if (count > 0) {
            TextComposable.Text(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return KotlinUnit.INSTANCE;
    }
}
