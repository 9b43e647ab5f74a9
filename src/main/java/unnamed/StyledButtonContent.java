/*
 * Composes a styled button's inner content: a body lambda writes the text, then the description,
 * then the caller's content. With an onClick, that body becomes the content of Buttons.button;
 * without one, it runs directly on the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AccountApiMappers.StyledButton's container content: the text and description, then the given content;
 * with an onClick the whole row is a button running it.
 */
public final class StyledButtonContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object windowInfo;
    public final ClickAction onClick;
    public final ChatContext content;
    public final String text;
    public final String description;

    public StyledButtonContent(Object windowInfo, ClickAction onClick, ChatContext content, String text, String description) {
        this.windowInfo = windowInfo;
        this.onClick = onClick;
        this.content = content;
        this.text = text;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The body is built before the branch so both paths compose the same sequence; it ignores
        // its row argument, and the direct path passes null for it.
        Function3<Object, Object, Object, Object> body = (row, c, flags) -> {
            UiComposer uc = (UiComposer) c;
            if (text != null) {
                TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uc, 0, 0, 131070);
            }
            // The description must also be non-empty, while text only needs to be non-null, so a
            // text of "" still composes an empty Text.
            if (description != null && !description.isEmpty()) {
                TextComposable.Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uc, 0, 0, 131070);
            }
            if (content != null) {
                content.invoke(uc, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        if (onClick != null) {
            // onClick is cast to Function0 for the button, so a ClickAction passed here must also
            // be one.
            Buttons.button((Function0) onClick, null, true, 0, body, (UiComposer) composer);
        } else {
            // With no click handler the caller's changed value goes straight to the body, which
            // does not read it.
            body.invoke(null, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
