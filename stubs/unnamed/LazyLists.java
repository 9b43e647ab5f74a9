// Stand-in for foundation's LazyColumn: a node holding every item of its content, all composed (nothing is
// measured, so nothing is "off screen").
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /** The compiled LazyColumn form the files call (R8 order): the content builds the intervals, then all items run. */
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, UiComposer composer,
                                  Object alignment, Object content, Object flingBehavior,
                                  androidx.compose.ui.Modifier modifier, Object contentPadding, boolean reverseLayout) {
        // The list state comes in the 8th place (named flingBehavior here); it learns the item count.
        FoundationNodes.emit(composer, 2201, modifier, null, null, new Items(content, flingBehavior));
    }

    /** Composes each interval's items in order, each in a group of its own. */
    static final class Items implements Function2<Object, Object, Object> {
        private final Object content;
        private final Object state;

        Items(Object content, Object state) {
            this.content = content;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            NodeBuilder scope = new NodeBuilder(builder -> ((Function1<Object, Object>) content).invoke(builder));
            NodeStack intervals = scope.root.stack;
            int count = 0;
            for (int i = 0; i < intervals.size; i++) {
                count += ((NodeItem) intervals.content[i]).size;
            }
            if (state instanceof ReportRepository) {
                ((ReportRepository) state).itemsComposed(count);
            }
            for (int i = 0; i < intervals.size; i++) {
                NodeItem interval = (NodeItem) intervals.content[i];
                Keyset items = (Keyset) interval.value;
                for (int index = 0; index < interval.size; index++) {
                    composer.startReplaceGroup(interval.startIndex + index);
                    ((Function4<Object, Object, Object, Object, Object>) items.item)
                            .invoke(RowScopeInstance.INSTANCE, index, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
