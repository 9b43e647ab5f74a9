/*
 * One object serves as both a two-argument and a three-argument composable lambda. The constructor
 * that is used sets variant, and invoke branches on it. Variant 1 re-enters
 * AdminChatScreens.ChatHeader with the stored changed flags. Variants 0 and 2 draw the title, and
 * a subtitle when there is one, directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AdminChatScreens.ChatHeader's lambdas under one name: the panel content (title, then subtitle when
 * given) and the restart lambda (changed, title, subtitle). The (kind 0, title, enabled) form is a
 * button's label in SwitchableComposableLambda: the title.
 */
public final class ChatHeaderContent implements Function2, Function3 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int variant;

    public ChatHeaderContent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = 0;
        this.variant = 0;
    }

    public ChatHeaderContent(int changed, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.variant = 1;
    }

    /**
     * kind and enabled are accepted but not stored. This form therefore behaves like variant 0
     * with a null subtitle and draws only the title.
     */
    public ChatHeaderContent(int kind, String title, boolean enabled) {
        this.title = title;
        this.subtitle = null;
        this.changed = 0;
        this.variant = 2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (variant == 1) {
            // changed | 1 sets the low bit before updateChangedFlags, so a stored changed of 4 is
            // passed on as 5.
            AdminChatScreens.ChatHeader(title, subtitle, (lw) composer, AppHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        UiComposer c = (UiComposer) composer;
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // An empty subtitle is skipped just like null, so no blank second line is drawn.
        if (subtitle != null && !subtitle.isEmpty()) {
            TextComposable.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, and the third argument lands in the two-argument form's
        // ignored slot.
        return invoke(composer, changed);
    }
}
