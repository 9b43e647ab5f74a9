package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Stands in for an R8-merged holder of Intrinsics.areEqual and kotlin.collections builders (a second
// renamed copy beside ObjectsUtil). Members of other layers that R8 merged here are added by them.
public class CollectionUtils {
    // Not final: the activity-result contracts extend it (WindowBoundHolder keeps its contract under this type).
    protected CollectionUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List asList(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List listOfItems(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List listOfNotNull(Object... items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toImmutableList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    // createListBuilder() / build(builder) under their renamed names.
    public static ItemList newListBuilder() {
        return new ItemList();
    }

    public static ItemList createListBuilder() {
        return new ItemList();
    }

    public static ItemList newArrayList() {
        return new ItemList();
    }

    public static ItemList createDayFactory() {
        return new ItemList();
    }

    public static ItemList build(List builder) {
        return (ItemList) builder;
    }

    public static ItemList buildList(List builder) {
        return (ItemList) builder;
    }

    // material3 Button forms merged into this holder (see Buttons).
    public static void ActionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    /** material3 OutlinedButton (shape, colors, border, padding), merged here; see Buttons.button. */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    // kotlinx's context.delay (the Delay a timeout registers with), merged here by R8: one shared
    // daemon timer that runs the block after the delay; the handle cancels it.
    public static TimeoutRegistry resolveManager(kotlin.coroutines.CoroutineContext context) {
        return TimeoutRegistry.INSTANCE;
    }

    public static final class TimeoutRegistry {
        static final TimeoutRegistry INSTANCE = new TimeoutRegistry();
        private final java.util.concurrent.ScheduledExecutorService timer =
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread t = new Thread(r, "timeout");
                    t.setDaemon(true);
                    return t;
                });

        public kotlinx.coroutines.DisposableHandle register(long millis, Runnable block, Object context) {
            java.util.concurrent.ScheduledFuture<?> f = timer.schedule(block, millis, java.util.concurrent.TimeUnit.MILLISECONDS);
            return () -> f.cancel(false);
        }
    }
}
