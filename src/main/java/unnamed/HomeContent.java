/*
 * Fills the home screen's lazy list: invoke casts its argument to a NodeBuilder and adds nodes in
 * a fixed order: the banner under "home-status", then one row per element of items in list order,
 * keyed by its section's name, then the role block under "home-role". The constructor takes
 * seventeen arguments but keeps only items, onOpenSection and metaData; the rest are dropped. The
 * banner, each shortcut row and the role block all receive that one onOpenSection.
 */
package unnamed;

import java.util.List;

/**
 * The home screen's list content (AdminChatScreens.HomeScreen): the role's status banner
 * (AdminChatScreens.StatusMessageBanner), one row per home shortcut, its title over its subtitle, and the
 * role's section (AdminChatScreens.renderProfileInfo: its tiles); a shortcut or a tile hands its page to
 * onOpenSection. The other captured values (the masters preview and conversations) have no body in the sources.
 */
public final class HomeContent implements StringCallback {
    public final List items;
    public final qi0 onOpenSection;
    public final PageMetadata metaData;

    /**
     * Anything the list should show from the other arguments needs a new field here first; they
     * are not stored now.
     */
    public HomeContent(String roleLabel, String pendingPath, String orderFilter, List items, qi0 onOpenSection,
                       ApiClient2 apiClient, ApiClient3 repository, RepresentativeInfo mastersFilter,
                       qi0 onOpenConversation, oi0 onOpenFilters, si0 onSignOut, si0 onLoadMastersConversations,
                       si0 onPreviewMasters, qi0 onApplyMastersFilters, PageMetadata metaData, boolean busy,
                       oi0 onOpenPath) {
        this.items = items;
        this.onOpenSection = onOpenSection;
        this.metaData = metaData;
    }

    @Override
    public final Object invoke(Object scope) {
        NodeBuilder builder = (NodeBuilder) scope;
        NodeBuilder.addNode(builder, "home-status", new ChatContext(-2012683683, (ComposableFunction3) (item, composer, changed) -> {
            AdminChatScreens.StatusMessageBanner(this.metaData, this.onOpenSection, (lw) composer, 0);
            return KotlinUnit.INSTANCE;
        }, true), 2);
        for (Object item : this.items) {
            // Each element of items is cast to HomeShortcut, so an element of any other type fails
            // here with ClassCastException.
            HomeShortcut shortcut = (HomeShortcut) item;
            // Unlike the banner and role nodes with their fixed integers, a row's ChatContext
            // integer is its section's ordinal.
            NodeBuilder.addNode(builder, shortcut.section.name(), new ChatContext(shortcut.section.ordinal(),
                    new ShortcutRow(shortcut, this.onOpenSection), true), 2);
        }
        NodeBuilder.addNode(builder, "home-role", new ChatContext(466552309, (ComposableFunction3) (item, composer, changed) -> {
            // The same onOpenSection is handed over as qi0 to the banner and cast to
            // ActionCallback here, so the object passed in must be both.
            AdminChatScreens.renderProfileInfo(this.metaData, (ActionCallback) this.onOpenSection, (Composer) composer, 0);
            return KotlinUnit.INSTANCE;
        }, true), 2);
        return KotlinUnit.INSTANCE;
    }

    /** One shortcut: a clickable column with the title and the subtitle. */
    static final class ShortcutRow implements ComposableFunction3 {
        private final HomeShortcut shortcut;
        private final qi0 onOpenSection;

        ShortcutRow(HomeShortcut shortcut, qi0 onOpenSection) {
            this.shortcut = shortcut;
            this.onOpenSection = onOpenSection;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            // The callback captures this row's own shortcut, so a click hands on exactly that
            // row's section.
            Callback open = () -> this.onOpenSection.invoke(this.shortcut.section);
            androidx.compose.ui.Modifier row = androidx.compose.foundation.a.f(androidx.compose.ui.Modifier.Companion,
                    true, null, null, open, 0);
            FoundationNodes.emit(composer, 7301, row, null, null, (ComposableFunction2) (c, ch) -> {
                // The title and subtitle calls differ only in the text and one argument, 1 for the
                // title and 2 for the subtitle.
                TextComposable.Text(this.shortcut.title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null,
                        (UiComposer) c, 0, 0, 0);
                TextComposable.Text(this.shortcut.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, true, 2, 1, null,
                        (UiComposer) c, 0, 0, 0);
                return KotlinUnit.INSTANCE;
            });
            return KotlinUnit.INSTANCE;
        }
    }
}
