// Stands in for an R8-merged holder of Compose statics: composable-lambda factories, value packing, matrix and rect helpers.
// The app's profile labels R8 merged here point to the app's ComposableSingletons (src/main/java).
package unnamed;

public final class RectUtils {
    /** The empty prefix (keys with no output prefix are looked up under it). */
    public static final byte[] EMPTY = new byte[0];

    /** DrawModifierNode.invalidateDraw (R8 merged here): nothing draws here (no renderer), so there is no layer to invalidate. */
    public static void invalidateDraw(Object node) {
        CloseableUtils.invalidateDraw(node);
    }

    /** The profile form's field labels (the app's composable text lambdas R8 merged here: see ComposableSingletons). */
    public static final Object NAME_TRANSFORMATION = ComposableSingletons.profileNameLabel,
            EMAIL_TRANSFORMATION = ComposableSingletons.profileEmailLabel, ABOUT_TRANSFORMATION = ComposableSingletons.profileFullNameLabel,
            PHONE_TRANSFORMATION = ComposableSingletons.profilePhoneLabel;

    private RectUtils() {
    }

    /** Compose graphics' Path(): a new empty path backed by android.graphics.Path. */
    public static PathHandle createPath() {
        return new PathHandle();
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    public static ComposableBlock composable(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    public static ComposableBlock contentLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    public static ComposableBlock lambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(composer, key, true, block);
    }

    /** Stores the key hash in the slot just compared and writes it to the current node. */
    public static void applyCompositeKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** A BorderStroke of {@code width} dp in {@code color}. */
    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** Two floats in one long: the first in the high 32 bits. */
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    /** Two ints in one long: the first in the high 32 bits. */
    public static long packInts(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }

    /** Whether the point lies in the rectangle, edges included. */
    public static boolean containsPoint(RectBounds rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** {@code a} becomes {@code a} times {@code b} (4x4 matrices, column-major as Compose keeps them). */
    public static void multiplyInto(float[] a, float[] b) {
        float[] out = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[row * 4 + k] * b[k * 4 + col];
                }
                out[row * 4 + col] = sum;
            }
        }
        System.arraycopy(out, 0, a, 0, 16);
    }

    /** material3 AlertDialog in compiled form (R8 merged it here): see ComposableLambdaFactory.AlertDialog. */
    public static void drawDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, UiComposer composer, int changed, int defaults) {
        ComposableLambdaFactory.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
