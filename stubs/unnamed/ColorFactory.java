// Stand-in for an R8-merged holder whose most-used members are Compose graphics' Color helpers (Color(argb),
// toArgb); it also carries coroutine-context statics (delegated to CoroutineContexts). Members as callers call them.
// The app's labels and statics R8 merged here point to the app's classes (ComposableSingletons, NotificationChannels).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class ColorFactory {

    private ColorFactory() {
    }

    /** The email section's field labels (EmailSectionContent), the app's: see ComposableSingletons. */
    public static final Object passwordLabel = ComposableSingletons.emailPasswordLabel;
    public static final Object codeLabel = ComposableSingletons.emailCodeLabel;

    /** The layout node a modifier node is attached to (DelegatableNode.requireLayoutNode). */
    public static NodeParentIterator requireLayoutNode(Object node) {
        return AppApis.requireLayoutNode((Node) node);
    }

    /** kotlinx's ensureActive(context): throws the job's cancellation once it is cancelled. */
    public static void checkActive(CoroutineContext2 context) {
        kotlinx.coroutines.JobKt.ensureActive(CoroutineContexts.unwrap(context));
    }

    /** IntSize.toSize: the packed int width/height as a packed float Size. */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }

    // Colors are packed as Compose packs them: sRGB ARGB in the high 32 bits, color-space id 0 in the low bits.

    /** Color(argb): {@code argb} holds 0xAARRGGBB in its low 32 bits. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static int colorToInt(long color) {
        return toArgb(color);
    }

    // Coroutine-context statics the first commit's contexts call here.

    public static <T extends ContextElement2> T getElement(Element element, Key<?> key) {
        return CoroutineContexts.getElement(element, key);
    }

    public static CoroutineContext2 minusKey(Element element, Object key) {
        return CoroutineContexts.minusKey(element, key);
    }

    public static CoroutineContext2 removeKey(Element element, Object key) {
        return CoroutineContexts.removeKey(element, key);
    }

    public static CoroutineContext2 minusElement(Element element, Object key) {
        return CoroutineContexts.minusElement(element, key);
    }

    public static CoroutineContext2 combine(CoroutineContext context, CoroutineContext other) {
        return CoroutineContexts.combine(context, other);
    }

    public static CoroutineContext2 combineWith(CoroutineContext context, CoroutineContext other) {
        return CoroutineContexts.combineWith(context, other);
    }

    public static CoroutineContext2 plusElement(CoroutineContext context, CoroutineContext other) {
        return CoroutineContexts.plusElement(context, other);
    }

    public static CoroutineContext2 plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContexts.plusContext(context, other);
    }

    public static void checkParallelism(int parallelism) {
        CoroutineContexts.checkParallelism(parallelism);
    }

    /** Animatable(initialValue) (see Limiter), merged into this holder. */
    /** A UI dispatcher's context: the dispatcher plus its frame clock (ThreadLocalFactory). */
    public static CoroutineContext2 create(CoroutineContext dispatcher, CoroutineContext frameClock) {
        return CoroutineContexts.plusContext(dispatcher, frameClock);
    }

    public static Limiter create(float initialValue) {
        return new Limiter(initialValue);
    }

    /** Color(argb) as LoginScreen names it. */
    public static long create(long argb) {
        return color(argb);
    }

    /** MutableVector.removeAt(lastIndex) as the node walks name it. */
    public static EventBase pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (EventBase) stack.removeAt(stack.size - 1);
    }

    public static EventBase popNode(NodeStack stack) {
        return (EventBase) pop(stack);
    }

    /** Pushes the node's children, first child first. */
    public static void pushChildren(NodeStack stack, EventBase node) {
        for (EventBase child = node.child; child != null; child = child.sibling) {
            stack.add(child);
        }
    }

    /** composeRuntimeError. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** android.graphics.Typeface style for a weight and a font style (1 = italic): bold from W600. */
    public static int styleFor(qh0 fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    // App statics R8 merged here: the notification channels and the presence service, NotificationChannels' (src/main/java).

    /** At the application's start: the notification channels exist before anything posts. */
    public static void setup(android.content.Context context) {
        NotificationChannels.ensureChannels(context);
    }

    public static void prepareNotifications(android.content.Context context) {
        NotificationChannels.ensureChannels(context);
    }

    /** On each start of the main screen: channels the user deleted come back. */
    public static void refreshStatus(android.app.Activity activity) {
        NotificationChannels.refreshStatus(activity);
    }

    public static android.net.Uri getSoundUri(android.content.Context context, String channelId) {
        return NotificationChannels.soundUri(context, channelId);
    }

    public static long[] getVibrationPattern(String channelId) {
        return NotificationChannels.vibrationPattern(channelId);
    }

    public static void startPresenceService(android.content.Context context) {
        NotificationChannels.startPresenceService(context);
    }
    // kotlinx Channel(...) in its compiled default form, merged into this holder (see EventChannel.create).
    public static EventChannel create(int capacity, int defaults, Object onUndelivered) {
        return EventChannel.create(capacity, defaults, onUndelivered);
    }

    public static EventChannel createChannel(int capacity, int defaults, Object onUndelivered) {
        return EventChannel.create(capacity, defaults, onUndelivered);
    }
}
