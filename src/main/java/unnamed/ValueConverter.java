/*
 * Single-argument function object whose behavior is set by kind. Kind 0 rejects its input, 1 runs
 * a callback and 2 URL-encodes a key and value pair. Kinds 3 to 20 are paired conversions between
 * packed value types and Vector1D, Vector2D or Vector4D. Kinds 21 to 28 work on a View: odd kinds
 * return its parent if that parent is a View, and even kinds return a tag only if it has the
 * expected type. Kind 29 reads a focus node's flag. Shared constants cover kinds 0 to 28, and
 * checked exceptions are rethrown unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ValueConverter extends LambdaBase implements StringCallback {
    /**
     * Each constant is a shared instance for one kind with arity 1. The constants hold no state
     * beyond kind, so they can be reused freely.
     */
    public static final ValueConverter UNSUPPORTED = new ValueConverter(1, 0);
    public static final ValueConverter INVOKE_CALLBACK = new ValueConverter(1, 1);
    public static final ValueConverter URL_ENCODE_PAIR = new ValueConverter(1, 2);
    public static final ValueConverter PACKED_FLOATS_TO_VECTOR = new ValueConverter(1, 3);
    public static final ValueConverter VECTOR_TO_PACKED_FLOATS = new ValueConverter(1, 4);
    public static final ValueConverter FLOAT_UTILS_TO_VECTOR = new ValueConverter(1, 5);
    public static final ValueConverter VECTOR_TO_FLOAT_UTILS = new ValueConverter(1, 6);
    public static final ValueConverter FLOAT_TO_VECTOR = new ValueConverter(1, 7);
    public static final ValueConverter VECTOR_TO_FLOAT = new ValueConverter(1, 8);
    public static final ValueConverter FIXED_TO_VECTOR = new ValueConverter(1, 9);
    public static final ValueConverter VECTOR_TO_FIXED = new ValueConverter(1, 10);
    public static final ValueConverter INT_SIZE_TO_VECTOR = new ValueConverter(1, 11);
    public static final ValueConverter VECTOR_TO_INT_SIZE = new ValueConverter(1, 12);
    public static final ValueConverter INT_TO_VECTOR = new ValueConverter(1, 13);
    public static final ValueConverter VECTOR_TO_INT = new ValueConverter(1, 14);
    public static final ValueConverter DURATION_TO_VECTOR = new ValueConverter(1, 15);
    public static final ValueConverter VECTOR_TO_DURATION = new ValueConverter(1, 16);
    /**
     * Conversions come in pairs; each *_TO_VECTOR kind directly precedes its inverse VECTOR_TO_*
     * kind.
     */
    public static final ValueConverter RECT_BOUNDS_TO_VECTOR = new ValueConverter(1, 17);
    public static final ValueConverter VECTOR_TO_RECT_BOUNDS = new ValueConverter(1, 18);
    public static final ValueConverter PACKED_SIZE_TO_VECTOR = new ValueConverter(1, 19);
    public static final ValueConverter VECTOR_TO_PACKED_SIZE = new ValueConverter(1, 20);
    public static final ValueConverter LIFECYCLE_OWNER_PARENT = new ValueConverter(1, 21);
    public static final ValueConverter LIFECYCLE_OWNER_TAG = new ValueConverter(1, 22);
    public static final ValueConverter REGISTRY_OWNER_PARENT = new ValueConverter(1, 23);
    public static final ValueConverter REGISTRY_OWNER_TAG = new ValueConverter(1, 24);
    public static final ValueConverter TEXT_FIELD_STATE_PARENT = new ValueConverter(1, 25);
    public static final ValueConverter TEXT_FIELD_STATE_TAG = new ValueConverter(1, 26);
    public static final ValueConverter STORE_OWNER_PARENT = new ValueConverter(1, 27);
    public static final ValueConverter STORE_OWNER_TAG = new ValueConverter(1, 28);
    /**
     * Set once at construction and read by invoke to pick a branch. Values outside 0 to 28 reach
     * the default branch.
     */
    public final int kind;

    // Kind 29 reads the focus flag of a node.
    public ValueConverter(ConstructorMarker marker) {
        super(1);
        this.kind = 29;
    }

    public ValueConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 fails for every input; it never returns a value.
                    throw CompositeHashing.unexpectedValue(obj);
                case 1:
                    ((Callback) obj).invoke();
                    return KotlinUnit.INSTANCE;
                case 2:
                    KeyValuePair pair = (KeyValuePair) obj;
                    pair.getClass();
                    // Both halves of the pair must be Strings, or the casts throw
                    // ClassCastException.
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    Charset charset = StandardCharsets.UTF_8;
                    // Each side is encoded on its own with UTF-8, so ("a b", "x&y") becomes
                    // "a+b=x%26y". UnsupportedEncodingException is checked, which is why the
                    // rethrow below is needed.
                    return URLEncoder.encode(key, charset.toString()) + "=" + URLEncoder.encode(value, charset.toString());
                case 3:
                    long element = ((PackedFloatPair) obj).packedValue;
                    // The high 32 bits become v1 and the low 32 bits v2, each read as raw float
                    // bits. A packed value of 0x3F800000_40000000 gives (1.0, 2.0).
                    return new Vector2D(Float.intBitsToFloat((int) (element >> 32)), Float.intBitsToFloat((int) (element & 4294967295L)));
                case 4:
                    Vector2D vector = (Vector2D) obj;
                    float f = vector.v1;
                    float f2 = vector.v2;
                    // This is the inverse of kind 3. The mask on the low word stops a negative
                    // float's bits, for example -1.0f, from sign-extending over the high word.
                    long floatToRawIntBits = ((long) Float.floatToRawIntBits(f)) << 32;
                    long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(f2)) & 4294967295L;
                    PackedFloatPair packedFloats = new PackedFloatPair(floatToRawIntBits | floatToRawIntBits2);
                    return packedFloats;
                case 5:
                    float f3 = ((FloatUtils) obj).value;
                    // Kinds 5 and 6 just move the one float between FloatUtils and Vector1D.
                    Vector1D vector1 = new Vector1D(f3);
                    return vector1;
                case 6:
                    float f4 = ((Vector1D) obj).value;
                    FloatUtils floatUtils = new FloatUtils(f4);
                    return floatUtils;
                case 7:
                    // Any Number is accepted and widened or narrowed to float, so Integer 3
                    // becomes 3.0.
                    float floatValue = ((Number) obj).floatValue();
                    Vector1D vector2 = new Vector1D(floatValue);
                    return vector2;
                case 8:
                    float f5 = ((Vector1D) obj).value;
                    // The result is boxed as Float whatever type was first given to kind 7.
                    return Float.valueOf(f5);
                case 9:
                    long element2 = ((Fixed) obj).packed;
                    // Both 32-bit halves are read as signed ints. The high half becomes v1 and the
                    // low half v2.
                    return new Vector2D((int) (element2 >> 32), (int) (4294967295L & element2));
                case 10:
                    Vector2D vector3 = (Vector2D) obj;
                    // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2, before the two
                    // ints are packed.
                    long packedInts = RectUtils.packInts(Math.round(vector3.v1), Math.round(vector3.v2));
                    Fixed fixed = new Fixed(packedInts);
                    return fixed;
                case 11:
                    long j = ((PackedIntSize) obj).packedValue;
                    Vector2D vector4 = new Vector2D((int) (j >> 32), (int) (j & 4294967295L));
                    return vector4;
                case 12:
                    Vector2D vector5 = (Vector2D) obj;
                    int round = Math.round(vector5.v1);
                    // Negative components are clamped to 0 after rounding, so (-3.2, 10.6) packs
                    // as (0, 11).
                    if (round < 0) {
                        round = 0;
                    }
                    int round2 = Math.round(vector5.v2);
                    if (round2 < 0) {
                        round2 = 0;
                    }
                    long packedSize = ChatStatus.packInts(round, round2);
                    PackedIntSize intSize = new PackedIntSize(packedSize);
                    return intSize;
                case 13:
                    // Converting int to float can lose precision above 2^24, so a round trip
                    // through kind 14 may not return the exact int.
                    float intValue = (float) ((Number) obj).intValue();
                    return new Vector1D(intValue);
                case 14:
                    // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2. NaN gives 0,
                    // and values out of range saturate at the int limits.
                    int intValue2 = (int) ((Vector1D) obj).value;
                    return Integer.valueOf(intValue2);
                case 15:
                    long j2 = ((Duration) obj).packedValue;
                    // The two components come from Duration's own accessors, not from shifts done
                    // here.
                    Vector2D vector6 = new Vector2D(Duration.firstOf(j2), Duration.secondOf(j2));
                    return vector6;
                case 16:
                    Vector2D vector7 = (Vector2D) obj;
                    // Packing is done by PaginationUtils.packFloats, the same helper kind 20 uses
                    // for PackedSize.
                    long packedFloats2 = PaginationUtils.packFloats(vector7.v1, vector7.v2);
                    Duration duration = new Duration(packedFloats2);
                    return duration;
                case 17:
                    RectBounds bounds = (RectBounds) obj;
                    // The order is left, top, right, bottom into v1 to v4. Kind 18 reads them back
                    // in the same order, so a round trip keeps each edge in place.
                    Vector4D vector8 = new Vector4D(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    return vector8;
                case 18:
                    Vector4D vector9 = (Vector4D) obj;
                    RectBounds bounds2 = new RectBounds(vector9.v1, vector9.v2, vector9.v3, vector9.v4);
                    return bounds2;
                case 19:
                    long j3 = ((PackedSize) obj).packedValue;
                    // Width and height are widened to float for the vector.
                    Vector2D vector10 = new Vector2D((float) PackedSize.widthOf(j3), (float) PackedSize.heightOf(j3));
                    return vector10;
                case 20:
                    Vector2D vector11 = (Vector2D) obj;
                    // Unlike kind 12, there is no rounding or clamping here; the floats are packed
                    // as they are.
                    long packedValue = PaginationUtils.packFloats(vector11.v1, vector11.v2);
                    PackedSize size = new PackedSize(packedValue);
                    return size;
                case 21:
                    View view = (View) obj;
                    view.getClass();
                    ViewParent parent = view.getParent();
                    // Only a View parent is returned. A parent that is not a View, or no parent at
                    // all, yields null.
                    if (!(parent instanceof View)) {
                        parent = null;
                    }
                    return parent;
                case 22:
                    View view2 = (View) obj;
                    view2.getClass();
                    // Returns the tag stored under this fixed key only if it is a LifecycleOwner;
                    // a missing tag or one of another type yields null.
                    Object tag = view2.getTag(2131231155);
                    if (!(tag instanceof LifecycleOwner)) {
                        tag = null;
                    }
                    return tag;
                case 23:
                    View view3 = (View) obj;
                    view3.getClass();
                    ViewParent parent2 = view3.getParent();
                    // This is the same parent step as kind 21, here paired with the RegistryOwner
                    // lookup in kind 24.
                    if (!(parent2 instanceof View)) {
                        parent2 = null;
                    }
                    return parent2;
                case 24:
                    View view4 = (View) obj;
                    view4.getClass();
                    Object tag2 = view4.getTag(2131231156);
                    // A tag of the wrong type is treated the same as a missing one.
                    if (!(tag2 instanceof RegistryOwner)) {
                        tag2 = null;
                    }
                    return tag2;
                case 25:
                    View view5 = (View) obj;
                    view5.getClass();
                    ViewParent parent3 = view5.getParent();
                    if (!(parent3 instanceof View)) {
                        parent3 = null;
                    }
                    return parent3;
                case 26:
                    View view6 = (View) obj;
                    view6.getClass();
                    Object tag3 = view6.getTag(2131231157);
                    // Only a TextFieldStateHolder tag is returned; anything else gives null.
                    if (!(tag3 instanceof TextFieldStateHolder)) {
                        tag3 = null;
                    }
                    return tag3;
                case 27:
                    View view7 = (View) obj;
                    view7.getClass();
                    ViewParent parent4 = view7.getParent();
                    if (!(parent4 instanceof View)) {
                        parent4 = null;
                    }
                    return parent4;
                case 28:
                    View view8 = (View) obj;
                    view8.getClass();
                    Object tag4 = view8.getTag(2131231158);
                    // Only a StoreOwner tag is returned; anything else gives null.
                    if (!(tag4 instanceof StoreOwner)) {
                        tag4 = null;
                    }
                    return tag4;
                default:
                    // Kind 29, from the marker constructor: a null flag counts as true, so only an
                    // explicit false yields false.
                    Boolean flag = ObjectsUtil.optionalFlag((FocusNode) obj);
                    return Boolean.valueOf(flag != null ? flag.booleanValue() : true);
            }
        } catch (Throwable undeclared) {
            // Passes checked exceptions, such as the encoding exception from kind 2, through a
            // method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable is thrown unchanged; the return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}
