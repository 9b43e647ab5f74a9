package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AccountScreen's restart lambda: composes the screen again with the same arguments and the
 * caller's changed flags.
 */
public final class AccountScreenRestart implements Function2 {
    public final NavigationArgs args;
    public final Function0 onThemeChange;
    public final Function1 onAuthStateChange;
    public final int changed;
    public final int kind;

    public AccountScreenRestart(NavigationArgs args, Function0 onThemeChange, Function1 onAuthStateChange, int changed, int kind) {
        this.args = args;
        this.onThemeChange = onThemeChange;
        this.onAuthStateChange = onAuthStateChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AccountApiMappers.AccountScreen(this.args, this.onThemeChange, this.onAuthStateChange, (lw) composer,
                AppHelpers.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
