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
// merged here (buttons, composer setters, app labels) are added by their layers.
// R8 also merged Material's CornerTreatment here (QuarterArcCorner extends it): hence not final, a protected ctor.
public class ObjectsUtil {
    protected ObjectsUtil() {
    }

    /** Material's CornerTreatment.getCornerPath(shapePath, interpolation, radius): a plain corner adds no path. */
    public void buildShape(PathBuilder pathBuilder, float interpolation, float radius) {
    }

    /** The splash screen's content (R8 kept the app's singleton here; added by pushapp). */
    public static final ChatContext splashContent = SplashContent.content;
    /** An app composable singleton merged here: FormLabelComposable's default surface content. Its body stands in
     * no source, so composing it throws UnsupportedOperationException. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> surfaceContent = (composer, changed) -> {
        throw new UnsupportedOperationException("ObjectsUtil.surfaceContent stands in no source");
    };

    /** App composable singletons merged here: LoginScreen's login field label and its login button's label ("Войти",
     * ScreenContentLambda 9). */
    public static final ChatContext DEFAULT_TEXT_FIELD_COLORS = new ChatContext(-1611380801,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextComposable.Text("Логин", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 131070);
                return KotlinUnit.INSTANCE;
            }, false);
    public static final ChatContext DEFAULT_BUTTON_COLORS = new ChatContext(-1611380802, new ScreenContentLambda(9), false);

    /** App composable singletons merged here: the auth screen's button labels (login, register, recovery;
     * ScreenContent cases 0-3): ScreenContentLambda's "Вход" (4, 6), "Регистрация" (10, 11) and
     * "Восстановить пароль или доступ" (12, 13). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> loginPrimaryLabel = (composer, changed) ->
            new ScreenContentLambda(4).invoke(RowScopeInstance.INSTANCE, composer, changed);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> loginSecondaryLabel = (composer, changed) ->
            new ScreenContentLambda(6).invoke(RowScopeInstance.INSTANCE, composer, changed);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> registerPrimaryLabel = (composer, changed) ->
            new ScreenContentLambda(10).invoke(RowScopeInstance.INSTANCE, composer, changed);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> registerSecondaryLabel = (composer, changed) ->
            new ScreenContentLambda(11).invoke(RowScopeInstance.INSTANCE, composer, changed);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> recoveryPrimaryLabel = (composer, changed) ->
            new ScreenContentLambda(12).invoke(RowScopeInstance.INSTANCE, composer, changed);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> recoverySecondaryLabel = (composer, changed) ->
            new ScreenContentLambda(13).invoke(RowScopeInstance.INSTANCE, composer, changed);

    /** App composable singletons merged here: the access recovery form's labels (AccountRecoveryScreen): its fields'
     * and the button that asks for a new security question ("Обновить проверку", MutableStateAction 11). */
    public static final Object loginLabel = new TextFields.Label("Логин");
    public static final Object emailLabel = new TextFields.Label("Email");
    public static final Object requestCaptchaLabel = new TextFields.Label("Ответ на проверку");
    public static final Object codeLabel = new TextFields.Label("Код из письма");
    public static final Object resetCaptchaLabel = new TextFields.Label("Ответ на проверку");
    public static final Object secondaryActionLabel = new TextFields.Label("Обновить проверку");

    /** App composable singletons merged here: the image preview's reset and close icons (ZoomableImagePreview): an
     * icon only draws, and no renderer draws here, so they compose nothing (the buttons keep their tags). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> RESET_ICON = (composer, changed) -> KotlinUnit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> CLOSE_ICON = (composer, changed) -> KotlinUnit.INSTANCE;

    /** androidx lifecycleScope (added by androidx): the owner's scope, cancelled when its lifecycle is destroyed. */
    public static LifecycleObserverImpl lifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycle().coroutineScope();
    }

    /** An asynchronous Handler on the looper (what kotlinx-coroutines-android's main dispatcher posts with). */
    public static android.os.Handler handlerFor(android.os.Looper looper) {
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
            java.util.List<?> keys = (java.util.List<?>) restored.getSerializable("keys");
            java.util.List<?> values = (java.util.List<?>) restored.getSerializable("values");
            for (int i = 0; keys != null && values != null && i < keys.size(); i++) {
                state.put((String) keys.get(i), values.get(i));
            }
        }
        return new SavedStateEntry(state);
    }

    /** App logic merged here: the notice under the executor card while the identity is not available or not yet
     * moderated (ComposeUiUtils.renderExecutorInfo). */
    public static String executorSummary(MobileExecutorIdentity identity) {
        return !identity.available
                ? "\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u044b."
                : "\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043d\u0430 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u0438.";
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

    /** Reads GET product-orders/create-options (ProductOrderCoroutine.createOptions); a refused form throws its error. */
    public static ProductOptions parseProductOrderOptions(org.json.JSONObject json) {
        if (!json.optBoolean("ok", false) || !json.optBoolean("native_product_order_create_api_enabled", false)) {
            String error = json.optString("error").trim();
            throw new ApiException(error.isEmpty() ? "Форма заказа товара недоступна." : error, 0);
        }
        org.json.JSONObject product = json.optJSONObject("product");
        if (product == null) product = new org.json.JSONObject();
        org.json.JSONObject prefill = json.optJSONObject("prefill");
        if (prefill == null) prefill = new org.json.JSONObject();
        return new ProductOptions(product.optInt("id", 0), StringUtils.truncate(180, product.optString("title").trim()),
                product.optDouble("price", 0.0), Math.max(0, json.optInt("max_quantity", 0)), json.optBoolean("order_available", false),
                new ProductContactPrefill(StringUtils.truncate(180, prefill.optString("email").trim()),
                        StringUtils.truncate(40, prefill.optString("phone").trim())),
                StringUtils.truncate(120, prefill.optString("name").trim()));
    }

    /** tween(durationMillis, easing) with the delay left out (0), merged into this holder; see sc3. */
    public static sc3 createAnimationSpec(int durationMillis, int defaults, Easing easing) {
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
