package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** AccountApiMappers.drawSurface's surface content: the content it was given. */
public final class AccountBodyContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ChatContext content;

    public AccountBodyContent(ChatContext content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
