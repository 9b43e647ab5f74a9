/*
 * Recomposes the list container with the captured items, enabled flag and click callback. The kind
 * is kept but is not used to choose a body.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * ChatNotificationsKt.ListContainer's restart lambda: composes it again with the same arguments and the
 * caller's changed flags.
 */
public final class ListRestart implements Function2 {
    public final List items;
    public final boolean enabled;
    public final StringCallback onClick;
    public final int changed;
    public final int kind;

    public ListRestart(List items, boolean enabled, StringCallback onClick, int changed, int kind) {
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. Only the stored changed flags, with the low bit
        // set, reach the container.
        ChatNotificationsKt.ListContainer(this.items, this.enabled, this.onClick, (Composer) composer,
                AppHelpers.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
