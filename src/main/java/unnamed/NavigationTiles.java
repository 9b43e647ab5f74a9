package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home page's shortcut tiles (ContentLambda6): a clickable card with a title and a caption that opens its page. */
public final class NavigationTiles {
    private NavigationTiles() {
    }

    public static void tile(String title, String subtitle, AccountPage page, Object onNavigate, UiComposer composer, int changed) {
        Callback open = () -> ((Function1) onNavigate).invoke(page);
        ButtonCompose.clickableCard(open, null, 0L, (Function2<Object, Object, Object>) (c, flags) -> {
            UiComposer uc = (UiComposer) c;
            TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uc, 0, 0, 131070);
            TextComposable.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
