/*
 * Composes drawSurface again, with the captured modifier and chat context, when the composition
 * restarts it; only kind 1 has a body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountApiMappers.drawSurface (kind 1); no other kind stands in the sources. */
public final class ContentLambda8 implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ChatContext chatContext;
    public final int changed;
    public final int kind;

    public ContentLambda8(Modifier2 modifier, ChatContext chatContext, int changed, int kind) {
        this.modifier = modifier;
        this.chatContext = chatContext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 1 throws before anything is drawn. Kind 1 passes changed with its
        // low bit set through updateChangedFlags; for example, 2 becomes 3.
        if (kind != 1) {
            throw new UnsupportedOperationException("ContentLambda8 kind " + kind + ": body not in the sources");
        }
        AccountApiMappers.drawSurface(modifier, chatContext, (lw) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
