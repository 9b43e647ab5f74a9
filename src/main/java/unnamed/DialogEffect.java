/*
 * Keeps every argument of one CompanyProfileScreen call so that the screen can be composed again.
 * invoke passes all of them back unchanged along with the new composer.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Restart block of AdminChatScreens.CompanyProfileScreen: composes it again with the same arguments (bit 0 of changed forced on). */
public final class DialogEffect implements Function2 {
    public final ld2 contentPadding;
    public final ApiClient2 apiClient;
    public final Set selection;
    public final oi0 onBack;
    public final qi0 onSelect;
    public final oi0 onOpen;
    public final si0 onSubmit;
    public final oi0 onDismiss;
    /**
     * These are the caller's flags. Before the call invoke sets bit 0 and runs the result through
     * AppHelpers.permuteBits, so a value of 4 becomes 5 first.
     */
    public final int changed;

    public DialogEffect(ld2 contentPadding, ApiClient2 apiClient, Set selection, oi0 onBack, qi0 onSelect, oi0 onOpen, si0 onSubmit, oi0 onDismiss, int changed) {
        this.contentPadding = contentPadding;
        this.apiClient = apiClient;
        this.selection = selection;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the composer is forwarded.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        AdminChatScreens.CompanyProfileScreen(this.contentPadding, this.apiClient, this.selection, this.onBack, this.onSelect, this.onOpen, this.onSubmit, this.onDismiss, (lw) composer, AppHelpers.permuteBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
