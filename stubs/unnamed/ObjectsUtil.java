/*
 * Forwards to Kotlin's Intrinsics and collection functions, which behave as called, and to app
 * helpers. The button forms, the tween builder, listOf with no items and the build helpers do less
 * than the library calls they stand for, as noted below.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Stands in for an R8-merged static holder: kotlin.jvm.internal.Intrinsics (areEqual and its renamed
// copies) and kotlin.collections builders (listOf, buildList ...). Members of other layers that R8
// merged here (buttons, composer setters) are added by their layers; the app's labels and statics merged here
// point to the app's classes in src/main/java (ComposableSingletons, OrdersListTexts, AppHelpers).
// R8 also merged Material's CornerTreatment here (QuarterArcCorner extends it): hence not final, a protected ctor.
public class ObjectsUtil {
    protected ObjectsUtil() {
    }

    /** Material's CornerTreatment.getCornerPath(shapePath, interpolation, radius): a plain corner adds no path. */
    public void buildShape(PathBuilder pathBuilder, float interpolation, float radius) {
    }

    /** The splash screen's content (R8 kept the app's singleton here; added by pushapp). */
    public static final ChatContext splashContent = SplashContent.content;
    /** App composable singletons merged here (see ComposableSingletons): LoginScreen's login field label and its
     * login button's label. */
    public static final ChatContext DEFAULT_TEXT_FIELD_COLORS = ComposableSingletons.loginFieldLabel;
    public static final ChatContext DEFAULT_BUTTON_COLORS = ComposableSingletons.loginButtonLabel;

    /** The auth screen's button labels (login, register, recovery; ScreenContent cases 0-3), merged here. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> loginPrimaryLabel = ComposableSingletons.loginPrimaryLabel;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> loginSecondaryLabel = ComposableSingletons.loginSecondaryLabel;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> registerPrimaryLabel = ComposableSingletons.registerPrimaryLabel;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> registerSecondaryLabel = ComposableSingletons.registerSecondaryLabel;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> recoveryPrimaryLabel = ComposableSingletons.recoveryPrimaryLabel;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> recoverySecondaryLabel = ComposableSingletons.recoverySecondaryLabel;

    /** The access recovery form's labels (AccountRecoveryScreen), merged here. */
    public static final Object loginLabel = ComposableSingletons.recoveryLoginLabel;
    public static final Object emailLabel = ComposableSingletons.recoveryEmailLabel;
    public static final Object requestCaptchaLabel = ComposableSingletons.requestCaptchaLabel;
    public static final Object codeLabel = ComposableSingletons.recoveryCodeLabel;
    public static final Object resetCaptchaLabel = ComposableSingletons.resetCaptchaLabel;
    public static final Object secondaryActionLabel = ComposableSingletons.recoveryRefreshLabel;

    /** The image preview's reset and close icons (ZoomableImagePreview), merged here. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> RESET_ICON = ComposableSingletons.resetIcon;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> CLOSE_ICON = ComposableSingletons.closeIcon;

    /** androidx lifecycleScope (added by androidx): the owner's scope, cancelled when its lifecycle is destroyed. */
    public static LifecycleObserverImpl lifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycle().coroutineScope();
    }

    /** An asynchronous Handler on the looper (what kotlinx-coroutines-android's main dispatcher posts with). */
    public static android.os.Handler handlerFor(android.os.Looper looper) {
        // Calls Handler.createAsync, an API level 28 method, directly. On older levels
        // kotlinx-coroutines-android instead uses the async Handler constructor through
        // reflection, or falls back to a plain Handler.
        return android.os.Handler.createAsync(looper);
    }

    /** SavedStateHandle.createHandle: the restored "keys"/"values" lists when there are any, else the default args. */
    public static SavedStateEntry createHandle(android.os.Bundle restored, android.os.Bundle defaultArgs) {
        java.util.LinkedHashMap<String, Object> state = new java.util.LinkedHashMap<>();
        if (restored == null) {
            if (defaultArgs != null) {
                for (String key : defaultArgs.keySet()) {
                    state.put(key, defaultArgs.get(key));
                }
            }
        } else {
            // A restored bundle lacking keys or values gives an empty state here, and values
            // shorter than keys fail on get. SavedStateHandle.createHandle instead throws
            // IllegalStateException when either list is missing or their sizes differ.
            java.util.List<?> keys = (java.util.List<?>) restored.getSerializable("keys");
            java.util.List<?> values = (java.util.List<?>) restored.getSerializable("values");
            for (int i = 0; keys != null && values != null && i < keys.size(); i++) {
                state.put((String) keys.get(i), values.get(i));
            }
        }
        return new SavedStateEntry(state);
    }

    /** App logic merged here: the notice under the executor card (AppHelpers.executorSummary). */
    public static String executorSummary(MobileExecutorIdentity identity) {
        return AppHelpers.executorSummary(identity);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean valueEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static List listOf(Object... items) {
        // With no items this gives an empty view over the array, not the shared EmptyList that
        // Kotlin's listOf returns for zero elements.
        return ArraysKt.asList(items);
    }

    public static List asList(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfNonNull(Object... items) {
        return ArraysKt.filterNotNull(items);
    }

    public static ArrayList arrayListOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** listOf(pairs): the query parameters in the given order. */
    public static List setOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List mapOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static int binarySearch(List sorted, Comparable element) {
        return CollectionsKt.binarySearch(sorted, element, 0, sorted.size());
    }

    // createListBuilder() and its renamed copies.
    public static ItemList createList() {
        return new ItemList();
    }

    public static ItemList newList() {
        return new ItemList();
    }

    public static ItemList newItemList() {
        return new ItemList();
    }

    public static ItemList newArrayList() {
        return new ItemList();
    }

    public static ItemList createListBuilder() {
        return new ItemList();
    }

    // build(builder) and its renamed copies: the built list.
    public static ItemList buildList(ItemList builder) {
        // Returns the builder unchanged; Kotlin's build also marks the builder read-only, which
        // does not happen here.
        return builder;
    }

    public static ItemList buildItemList(ItemList builder) {
        return builder;
    }

    public static ItemList copyOf(ItemList builder) {
        return builder;
    }

    public static ItemList build(ItemList builder) {
        return builder;
    }

    // material3 Button/TextButton/OutlinedButton/IconButton forms merged into this holder (see Buttons): the
    // compiled (onClick, modifier, enabled, ..., content, composer, changed, defaults) signatures by arity.
    public static void primaryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, UiComposer composer, int changed, int defaults) {
        // Only onClick, modifier, enabled, defaults, content and composer are passed on. p0 to p4
        // and changed are dropped, so whatever material3 would take from those slots has no effect
        // here. Each Buttons.button forwarder in this class does the same.
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void FilledButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void actionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void renderButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void FilterRow(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void showSheet(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void showOption(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void render(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void Clickable(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void secondaryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void primaryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void OutlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void ContentButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void contentBox(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void filledButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void renderOutlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void renderSurface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void FilterRow2(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void IconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    public static void showSheetSimple(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    // The password field the screens build, merged into this holder (see TextFields.passwordField).
    public static void passwordField(String value, Object onValueChange, String label, androidx.compose.ui.Modifier modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        TextFields.passwordField(value, onValueChange, label, modifier, enabled, composer, changed, defaults);
    }
    public static void TextField(String value, Object onValueChange, String label, androidx.compose.ui.Modifier modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        TextFields.passwordField(value, onValueChange, label, modifier, enabled, composer, changed, defaults);
    }
    public static void ClickableIcon(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, defaults, content, composer);
    }
    // LazyColumn, merged into this holder (compiled R8 order; see LazyLists.lazyColumn).
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, UiComposer composer, Object alignment,
            Object content, Object flingBehavior, androidx.compose.ui.Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior, modifier, contentPadding, reverseLayout);
    }
    public static void LazyColumn(int changed, int defaults, Object state, Object arrangement, UiComposer composer, Object alignment,
            Object content, Object flingBehavior, androidx.compose.ui.Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior, modifier, contentPadding, reverseLayout);
    }
    public static void drawLazyList(int changed, int defaults, Object state, Object arrangement, UiComposer composer, Object alignment,
            Object content, Object flingBehavior, androidx.compose.ui.Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior, modifier, contentPadding, reverseLayout);
    }

    /** App logic merged here: GET product-orders/create-options read (AppHelpers.parseProductOrderOptions). */
    public static ProductOptions parseProductOrderOptions(org.json.JSONObject json) {
        return AppHelpers.parseProductOrderOptions(json);
    }

    /** tween(durationMillis, easing) with the delay left out (0), merged into this holder; see sc3. */
    public static sc3 createAnimationSpec(int durationMillis, int defaults, Easing easing) {
        // The defaults mask is ignored and the delay is fixed at 0. Arguments flagged as defaulted
        // are therefore used as passed, not replaced by tween's defaults of 300 ms and
        // FastOutSlowInEasing.
        return new sc3(durationMillis, 0, easing);
    }

    // The orders list's fixed items (OrdersScreenState), app singletons: see OrdersListTexts.
    public static final ComposableFunction3 ordersHeader = new OrdersListTexts(0);
    public static final ComposableFunction3 authPendingContent = new OrdersListTexts(1);
    public static final ComposableFunction3 loginFooter = new OrdersListTexts(2);
    public static final ComposableFunction3 loadingContent = new OrdersListTexts(3);
    public static final ComposableFunction3 emptyContent = new OrdersListTexts(4);

    /**
     * Compose UI's FocusTargetNode.requestFocus(Enter), R8-merged here (ValueConverter kind 29): the node takes focus
     * (Active, a captured node keeps its capture) and answers true. No node here has custom enter/exit handlers, so no
     * request is cancelled (null); no focus tree is kept here (no renderer), so no other node is cleared.
     */
    public static Boolean optionalFlag(FocusNode node) {
        if (node.focusState != hg0.Captured) {
            node.focusState = hg0.Active;
        }
        return Boolean.TRUE;
    }
}
