// Stands in for the Compose runtime's ComposableLambdaImpl: a composable lambda that runs its block in its own group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Wraps a lambda object whose invoke takes the composable's parameters, then the composer and the changed flags.
 * Each call runs the block inside a restart group keyed by {@link #key}; the block can be swapped for a newer one
 * (with newer captured values) while the lambda object stays the same.
 */
public class ChatContext implements androidx.compose.runtime.internal.ComposableLambda, ComposableLambda, cv, ComposableFunction2, ComposableFunction3,
        ComposeFunction4, SuspendFunction2, si0, ti0, TriFunction, ComposableContent3, TwoArgFunction, BiCallback,
        Callback2, BiLambda, TwoArgLambda, UiFunction2, ChatContextInfo, ComposableSlot {
    public final int key;
    public final boolean tracked;
    public Object block;

    // The renamer gave a chat's context (what a conversation is about, from the chat API) this name too.
    public String type;
    public int id;
    public String title;
    public String subject;
    public String status;
    public String statusLabel;
    public boolean orderAvailable;
    public boolean requiresBearer;
    public boolean privateDataIncluded;
    public boolean privateUrlsIncluded;
    public boolean messageTextIncluded;

    public ChatContext(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** A chat's context as the chat API gives it (source_type, source_id, title, subject, status, flags). */
    public ChatContext(String type, int id, String title, String subject, String status, String statusLabel,
            boolean orderAvailable, boolean requiresBearer, boolean privateDataIncluded, boolean privateUrlsIncluded,
            boolean messageTextIncluded) {
        this(0, null, false);
        this.type = type;
        this.id = id;
        this.title = title;
        this.subject = subject;
        this.status = status;
        this.statusLabel = statusLabel;
        this.orderAvailable = orderAvailable;
        this.requiresBearer = requiresBearer;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.messageTextIncluded = messageTextIncluded;
    }

    /** Takes a newer block (the same code with newer captured values). */
    public void update(Object block) {
        this.block = block;
    }

    private static UiComposer begin(Object composer, int key) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = begin(composer, key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        UiComposer c = begin(composer, key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** The one-parameter form under the names the files call it by. */
    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object renderScope(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        UiComposer c = begin(composer, key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        UiComposer c = begin(composer, key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        UiComposer c = begin(composer, key);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
        c.endRestartGroup();
        return result;
    }
}
