package unnamed;

// Stands in for an R8-merged static holder (by name kotlin-std; it carries Compose and app statics
// too, added by their layers). Here: the packing of two floats into one long (Offset/Size form).
public final class PaginationUtils {
    private PaginationUtils() {
    }

    /** The app's date line (ProfileModerationContent's "Отправлена: "): an ISO date as dd.MM.yyyy, blank stays blank. */
    public static String formatDate(String date) {
        return ReviewComposables.formatDate(date);
    }

    /** x in the high 32 bits, y in the low 32 bits, as raw float bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long offsetOf(float x, float y) {
        return packFloats(x, y);
    }

    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    public static long packOffset(float x, float y) {
        return packFloats(x, y);
    }

    /** Offset.isSpecified: not the packed NaN pair that marks Unspecified. */
    public static boolean isSpecified(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    /** App composable (R8-merged here): ProductScreenLambda kind 1's e-mail access section; its body stands in no source. */
    public static void renderAccessSection(EmailChangeClient client, String email, StringCallback onChange, Callback onSubmit,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("PaginationUtils.renderAccessSection: body not in the sources");
    }

    /** App statics (added by appcore): the route a route string names, or null (AppRoute.parse). */
    public static AppRoute toOrigin(String route) {
        return AppRoute.parse(route);
    }

    public static RouteSpec routeFor(String route) {
        AppRoute parsed = AppRoute.parse(route);
        return parsed == null ? null : new RouteSpec(parsed);
    }

    /** mutableIntStateOf (R8 merged it here; added by runtime). */
    public static ChatChannel mutableIntStateOf(int value) {
        return new ChatChannel(value);
    }

    /** mutableIntStateOf as OrderInfoContent.OrderDetailsSection names it. */
    public static ChatChannel create(int value) {
        return mutableIntStateOf(value);
    }

    /** mutableIntStateOf as RefCountedNode and DirectionalPainter name it. */
    public static ChatChannel createIntState(int value) {
        return mutableIntStateOf(value);
    }

    /** mutableIntStateOf as AccountApiMappers.drawDialogPanel names it. */
    public static ChatChannel newChannel(int value) {
        return mutableIntStateOf(value);
    }

    public static ChatChannel createResumeCounter(int value) {
        return new ChatChannel(value);
    }

    /** rememberSaveable(inputs, saver, init): see i11.U. */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int defaults) {
        return i11.U(inputs, saver, (kotlin.jvm.functions.Function0) init, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init) under another merged name: see i11.U. */
    public static Object rememberPaging(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int defaults) {
        return i11.U(inputs, saver, (kotlin.jvm.functions.Function0) init, composer, changed, defaults);
    }

    /**
     * material3 Scaffold in compiled form (R8 merged it here): one node holding the top bar, the content (given
     * zero inner padding: the stand-in does not measure), the bottom bar, the snackbar host and the button.
     */
    public static void drawScaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, UiComposer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> slots = (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            FoundationNodes.compose(topBar, null, inner);
            FoundationNodes.compose(content, new Border(0f, 0f, 0f, 0f), inner);
            FoundationNodes.compose(bottomBar, null, inner);
            FoundationNodes.compose(snackbarHost, null, inner);
            FoundationNodes.compose(floatingActionButton, null, inner);
            return kotlin.Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, 3101, modifier, null, null, slots);
    }

    /** rememberSaveable(inputs, saver, init) under the names AdminChatScreens and OrderInfoContent call it. */
    public static Object rememberPaging(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer,
            int changed, int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer,
            int changed, int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }

    public static Object rememberStateHolder(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer,
            int changed, int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init) as ChatNotificationsKt names it (see i11). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer,
            int changed, int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }

    /** App static (LoadCatalogCoroutine): how many home-search masters are shown after a page at offset. */
    public static int computePage(int offset, int loaded) {
        return offset + loaded;
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static Painter painterResource(int id, UiComposer composer) {
        return new Painter(id);
    }

    /** The app's sort button with its menu (R8 merged here): SharedUi.dropdown's exposed dropdown. */
    public static void renderSortButton(String label, Object selected, Object options, Object onSelect, Object modifier,
            String buttonTag, String menuTag, UiComposer composer, int changed, int defaults) {
        SharedUi.dropdown(label, selected, options, onSelect, modifier, buttonTag, menuTag, composer, changed, defaults);
    }

    /** The app's labelled dropdown under its R8-merged name here (the catalog filter): SharedUi.dropdown. */
    public static void dropdown(String label, String value, java.util.List options, StringCallback onChange, Object modifier,
            String tag, String menuTag, lw composer, int changed, int defaults) {
        SharedUi.dropdown(label, value, options, onChange, modifier, tag, menuTag, composer, changed, defaults);
    }
}
