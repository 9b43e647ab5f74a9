/*
 * One class plays many roles chosen by kind: equality policy, arrangement, outline shape, menu
 * callback, lazy-value computer and byte copier. Shared static instances cover each role. Every
 * behavior switches on kind, so an instance's role is fixed at construction. It also hosts static
 * helpers that build ByteString2 values from base64, hex, UTF-8 text or a byte array. The
 * remaining helpers are a lazily allocated float scratch buffer and a reflective read of a system
 * property.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class LayoutStrategy extends EqualityPolicy implements MutationPolicy, MenuCallback, ActionModeCallback, ComputedValue, HorizontalArrangement, VerticalArrangement, ScopeElement,
        EmptyMarker, EmptySlot, SlotMarker, ComposerEmptyMarker, StateMarker, bv2, EmptyValue, RuntimeToken, SharedToken, MarkerValue {
    public static final LayoutStrategy StructuralEqualityPolicy;
    public static final LayoutPolicy CenterArrangement;
    public static final LayoutStrategy EndAlignment;
    public static final ExceptionUtils EndPolicy;
    public static final ExceptionUtils EmptyPolicy;
    public static final LayoutStrategy StartAlignment;
    public static final ExceptionUtils StartPolicy;
    public static final LayoutPolicy SpaceEvenlyArrangement;
    public static final LayoutPolicy SpaceAroundArrangement;
    public static final LayoutPolicy SpaceBetweenArrangement;
    public static final LayoutStrategy TopAlignment;
    /** ViewModelProvider's VIEW_MODEL_KEY: a CreationExtras key, used by identity only (ComposeUiUtils). */
    public static final LayoutStrategy VIEW_MODEL_KEY = new LayoutStrategy(3);
    public static final EqualityPolicy equalityPolicy;
    /** The structural policy under the names other files read it by. */
    public static final LayoutStrategy STRUCTURAL_POLICY, statePolicy, defaultPolicy;
    /**
     * Set once by each constructor and read by every switch below.
     */
    public final int kind;

    public LayoutStrategy() {
        super();
        this.kind = 18;
        new EmptyState();
    }

    /**
     * The view is not used; only kind 10 is recorded.
     */
    public LayoutStrategy(ActionMenuView view) {
        super();
        this.kind = 10;
    }

    public LayoutStrategy(int n) {
        super();
        this.kind = n;
    }

    // Reads the "debug.layout" system property through reflection.
    public static final boolean isLayoutDebugEnabled() {
        try {
            // The class and its getBoolean method are looked up once and cached in static fields
            // for later calls. Any reflection failure, or a non-Boolean result, yields false.
            if (TextLayoutNode.systemPropertiesClass == null) {
                TextLayoutNode.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                TextLayoutNode.getBooleanMethod = TextLayoutNode.systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = TextLayoutNode.getBooleanMethod;
            Object result = null;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            }
            if (result instanceof Boolean) {
                return (Boolean) result;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    static {
        EndPolicy = new ExceptionUtils(27);
        EmptyPolicy = new ExceptionUtils(28);
        StartPolicy = new ExceptionUtils(29);
        CenterArrangement = new LayoutPolicy(0);
        StructuralEqualityPolicy = new LayoutStrategy(1);
        // The three aliases are assigned after StructuralEqualityPolicy is created, so all of them
        // refer to that same kind-1 instance.
        STRUCTURAL_POLICY = statePolicy = defaultPolicy = StructuralEqualityPolicy;
        EndAlignment = new LayoutStrategy(2);
        SpaceEvenlyArrangement = new LayoutPolicy(2);
        SpaceAroundArrangement = new LayoutPolicy(3);
        StartAlignment = new LayoutStrategy(4);
        TopAlignment = new LayoutStrategy(5);
        SpaceBetweenArrangement = new LayoutPolicy(7);
        equalityPolicy = new EqualityPolicy();
    }

    /**
     * A 91-float array is allocated on the first call and returned on every later call. Callers
     * share and overwrite it, and no lock guards the first allocation.
     */
    public static final float[] getScratchFloats() {
        if (ScratchBuffers.floats == null) {
            float[] arr = new float[91];
            ScratchBuffers.floats = arr;
            return arr;
        }
        return ScratchBuffers.floats;
    }

    // Decodes standard or URL-safe base64, ignoring whitespace; returns null on malformed input.
    public static ByteString2 decodeBase64(String s) {
        byte[] alphabet = Base64Alphabet.TABLE;
        int length;
        // Trailing '=' padding and whitespace are trimmed from the end. An '=' anywhere else
        // matches no branch below, so the method returns null.
        for (length = s.length(); length > 0; length--) {
            char c = s.charAt(length - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Upper bound on the output, since each symbol carries 6 bits; the multiply is done in
        // long so large lengths cannot overflow. Example: a trimmed length of 4 gives 3.
        int capacity = (int) (length * 6L / 8L);
        byte[] out = new byte[capacity];
        int index = 0;
        int count = 0;
        int word = 0;
        int outPos = 0;
        while (index < length) {
            int c = s.charAt(index);
            int bits;
            // Maps symbols to 0..63: A–Z to 0..25, a–z to 26..51 ('a' is 97, minus 71), and 0–9 to
            // 52..61 ('0' is 48, plus 4). Both '+' and '-' map to 62, and both '/' and '_' map to
            // 63.
            if (c >= 'A' && c <= 'Z') {
                bits = c - 65;
            } else if (c >= 'a' && c <= 'z') {
                bits = c - 71;
            } else if (c >= '0' && c <= '9') {
                bits = c + 4;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                index++;
                continue;
            } else {
                return null;
            }
            // Bits are appended 6 at a time. After every fourth symbol, the low 24 bits are
            // written as three bytes; older bits drop away in the byte casts.
            word = word << 6 | bits;
            count++;
            if (count % 4 == 0) {
                out[outPos] = (byte) (word >> 16);
                out[outPos + 1] = (byte) (word >> 8);
                out[outPos + 2] = (byte) word;
                outPos += 3;
            }
            index++;
        }
        int remainder = count % 4;
        // A single leftover symbol holds only 6 bits, fewer than a byte, so the input is rejected.
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Two leftover symbols give 12 bits, and the top 8 form one byte. Example with "TQ":
            // T=19 and Q=16 give word 19*64+16=1232 (0x4D0), and 0x4D0<<12>>16 yields 0x4D.
            out[outPos] = (byte) (word << 12 >> 16);
            outPos++;
        } else if (remainder == 3) {
            // Three leftover symbols give 18 bits; shifting left by 6 aligns them to 24 bits so
            // the top two bytes can be written.
            int shifted = word << 6;
            out[outPos] = (byte) (shifted >> 16);
            out[outPos + 1] = (byte) (shifted >> 8);
            outPos += 2;
        }
        // Skipped inner whitespace leaves the output shorter than the estimate, so the array is
        // cut to the bytes actually written.
        if (outPos != capacity) {
            out = Arrays.copyOf(out, outPos);
        }
        return new ArrayByteString(out);
    }

    public static ByteString2 decodeHex(String s) {
        // Each byte comes from two characters: the first one's digit value shifted left 4, plus
        // the second one's. An odd length goes to Preconditions.fail together with the text.
        if (s.length() % 2 == 0) {
            int size = s.length() / 2;
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                int pos = i * 2;
                int high = ComposableLambdas.hexDigit(s.charAt(pos)) << 4;
                bytes[i] = (byte) (ComposableLambdas.hexDigit(s.charAt(pos + 1)) + high);
            }
            return new ArrayByteString(bytes);
        }
        Preconditions.fail("Unexpected hex string: ".concat(s));
        return null;
    }

    public static ByteString2 encodeUtf8(String s) {
        // The source string is stored in utf8 alongside its UTF-8 bytes.
        ByteString2 byteString = new ArrayByteString(s.getBytes(Charsets2.UTF_8));
        byteString.utf8 = s;
        return byteString;
    }

    public static ByteString2 of(byte[] bytes) {
        int length = bytes.length;
        // Checks the whole array as the range (offset 0, count equal to its length) before
        // building the byte string from it.
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ArrayByteString(ArrayUtils.copyRange(bytes, 0, length));
    }

    @Override
    public float getSpacing() {
        // Spacing is 0 for every kind.
        switch (this.kind) {
            default:
                return 0.0f;
            case 16:
                break;
        }
        return 0.0f;
    }

    @Override
    public void onClose(ActionModeMenu actionModeMenu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean onItemSelected(ActionModeMenu actionModeMenu, MenuItem menuItem) {
        return false;
    }

    @Override
    public boolean equivalent(Object object, Object object2) {
        // Structural equality through ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(object, object2);
    }

    @Override
    public Object compute(LazyValue lazyValue) {
        // Runs the initializer on each call; nothing is cached here.
        return lazyValue.initializer.invoke();
    }

    @Override
    public void arrangeHorizontally(DensityScope densityScope, int n, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Kind 16 centers the children, and every other kind spaces them with space between. For
        // right-to-left layouts, true is passed as the final argument.
        switch (this.kind) {
            case 16:
                if (direction == LayoutDirection.Ltr) {
                    MatrixUtils.placeCentered(n, sizes, outPositions, false);
                } else {
                    MatrixUtils.placeCentered(n, sizes, outPositions, true);
                }
                return;
            default:
                if (direction == LayoutDirection.Ltr) {
                    MatrixUtils.placeSpaceBetween(n, sizes, outPositions, false);
                } else {
                    MatrixUtils.placeSpaceBetween(n, sizes, outPositions, true);
                }
        }
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection direction, DensityScope densityScope) {
        // Kind 27 widens the rectangle by 30 (rounded to pixels) above and below; every other kind
        // widens it left and right. Example: size 100×50 with f=30 gives (0,-30)-(100,80) for kind
        // 27 and (-30,0)-(130,50) otherwise.
        switch (this.kind) {
            case 27: {
                Modifier2 clip = ModifierConstants.DEFAULT;
                float f = densityScope.roundToPx(30.0f);
                return new RectOutline(new RectBounds(0.0f, -f, PackedSize.width(size), PackedSize.height(size) + f));
            }
            default: {
                Modifier2 clip = ModifierConstants.DEFAULT;
                float f = densityScope.roundToPx(30.0f);
                return new RectOutline(new RectBounds(-f, 0.0f, PackedSize.width(size) + f, PackedSize.height(size)));
            }
        }
    }

    @Override
    public void onModeChange(ActionModeMenu actionModeMenu) {

    }

    @Override
    public void arrangeVertically(int n, ListLoader scope, int[] sizes, int[] outPositions) {
        // Same choice as horizontal arrangement, but without a direction and never reversed.
        switch (this.kind) {
            default:
                MatrixUtils.placeSpaceBetween(n, sizes, outPositions, false);
                return;
            case 16:
                MatrixUtils.placeCentered(n, sizes, outPositions, false);
                return;
        }
    }


    @Override
    public boolean onOpenSubMenu(ActionModeMenu actionModeMenu) {
        return false;
    }

    public byte[] copyBytes(byte[] originalByte, int offset, int length) {
        // Every kind copies length bytes starting at offset into a new array; only the copying
        // call differs.
        switch (this.kind) {
            case 22:
                return Arrays.copyOfRange(originalByte, offset, length + offset);
            case 23:
                return Arrays.copyOfRange(originalByte, offset, length + offset);
            default:
                byte[] b = new byte[length];
                System.arraycopy(originalByte, offset, b, 0, length);
                return b;
            case 25:
                b = new byte[length];
                System.arraycopy(originalByte, offset, b, 0, length);
                return b;
        }
    }

    @Override
    public String toString() {
        // Only kinds 1, 16, 17 and 29 have names here; all others use the inherited toString.
        return switch (this.kind) {
            default -> super.toString();
            case 1 -> "StructuralEqualityPolicy";
            case 16 -> "Arrangement#Center";
            case 17 -> "Arrangement#SpaceBetween";
            case 29 -> "Empty";
        };
    }
}
