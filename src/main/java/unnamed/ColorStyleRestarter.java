package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AdminChatScreens.ProvideColorAndTextStyle (kind 0 of an R8-merged lambda class; the other kinds' bodies stand in
 * no source and throw UnsupportedOperationException): composes it again with the same arguments.
 */
public final class ColorStyleRestarter implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ColorStyleRestarter(long color, TextStyle textStyle, Function2 content, int changed, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("ColorStyleRestarter kind " + this.kind + ": body not in the sources");
        }
        AdminChatScreens.ProvideColorAndTextStyle(this.color, this.textStyle, this.content, (Composer) composer, AppHelpers.permuteBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
