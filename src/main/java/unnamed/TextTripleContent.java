package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-merged composable lambda; kind 0 is AccountApiMappers.CaptionRow's card: title, label and value, each when given. */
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
        if (kind != 0) {
            throw new UnsupportedOperationException("TextTripleContent kind " + kind + ": body not in the sources");
        }
        UiComposer c = (UiComposer) composer;
        for (String text : new String[] {title, label, value}) {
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
