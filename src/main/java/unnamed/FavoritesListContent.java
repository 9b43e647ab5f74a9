package unnamed;

import java.util.List;

/**
 * The favorites list's items (ApiResponseMapper.FavoritesScreen's lazy list content; captures in the order the
 * screen builds it: favorites, loading, error, onOpenChat, scope, repository, favorites state, client, ...): the
 * title and the loading row (the first commit's ScreenActionLambda 23/24), the error row, the favorite company and the favorite masters' cards (OrderInfoContent.ProfileCard).
 * A card's favorite mark removes it from the favorites (FavoritesPage.removeFavoriteMaster); its other buttons stand
 * in no source here, so pressing one throws UnsupportedOperationException.
 */
public final class FavoritesListContent implements ActionCallback {
    public final Object[] captured;

    public FavoritesListContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object listScope) {
        NodeBuilder list = (NodeBuilder) listScope;
        ChatSession favorites = (ChatSession) captured[0];
        boolean loading = (Boolean) ((MutableState2) captured[1]).getValue();
        String error = (String) ((MutableState2) captured[2]).getValue();
        ApiClient2 client = (ApiClient2) captured[7];
        NodeBuilder.addNode$default(list, "favorites-title", new ChatContext(-1, new ScreenActionLambda(23), false), 2);
        if (loading) {
            NodeBuilder.addNode$default(list, "favorites-loading", new ChatContext(-2, new ScreenActionLambda(24), false), 2);
        } else if (error != null) {
            NodeBuilder.addNode$default(list, "favorites-error", new ChatContext(-3, new RenderContinuation.Row(error), true), 2);
        } else if (favorites != null) {
            if (favorites.company != null) {
                NodeBuilder.addNode$default(list, "favorites-company", new ChatContext(-4, new Text(favorites.company.name, false), true), 2);
            }
            List masters = favorites.masters;
            if (!masters.isEmpty()) {
                list.addLayer(masters.size(), null, null, new ChatContext(-5, new MasterCard(masters, client, captured), true));
            }
            if (favorites.company == null && masters.isEmpty()) {
                NodeBuilder.addNode$default(list, "favorites-empty", new ChatContext(-6, new Text("В избранном пока пусто", false), false), 2);
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /** One text row: the title as a heading, others as a message. */
    static final class Text implements ComposableFunction3 {
        private final String text;
        private final boolean heading;

        Text(String text, boolean heading) {
            this.text = text;
            this.heading = heading;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (heading) {
                ComposableExtensionsKt.placeholderText(text, (Composer) composer, 6);
            } else {
                ComposableExtensionsKt.message(text, (Composer) composer, 6);
            }
            return KotlinUnit.INSTANCE;
        }
    }

    /** A favorite master's card, marked as in favorites. */
    static final class MasterCard implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final List masters;
        private final ApiClient2 client;
        private final Object[] captured;

        MasterCard(List masters, ApiClient2 client, Object[] captured) {
            this.masters = masters;
            this.client = client;
            this.captured = captured;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            MasterItem item = (MasterItem) masters.get((Integer) index);
            Callback unwritten = new Unwritten();
            Callback remove = new Callback() {
                @Override
                public Object invoke() {
                    FavoritesPage.removeFavoriteMaster(captured, item.id);
                    return KotlinUnit.INSTANCE;
                }
            };
            OrderInfoContent.ProfileCard(item, client, true, remove, unwritten, unwritten, unwritten, unwritten, (UiComposer) composer, 0);
            return KotlinUnit.INSTANCE;
        }
    }

    /** The cards' buttons in the favorites list; their bodies stand in no source. */
    static final class Unwritten implements Callback {
        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("FavoritesListContent card button: body not in the sources");
        }
    }
}
