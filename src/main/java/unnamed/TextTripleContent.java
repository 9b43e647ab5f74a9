package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambda; kind 0 is AccountApiMappers.CaptionRow's card: title, label and value, each when given.
 * Kind 1 is ChatNotificationsKt.SelectableOptionGroup's button: the group's title (value), then the picked option's
 * label (title; the placeholder when none is picked).
 */
public final class TextTripleContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String value;
    public final String title;
    public final String label;

    public TextTripleContent(int kind, String value, String title, String label) {
        this.kind = kind;
        this.value = value;
        this.title = title;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        for (String text : kind == 1 ? new String[] {value, title} : new String[] {title, label, value}) {
            if (text != null && !text.isEmpty()) {
                TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
