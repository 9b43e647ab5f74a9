// Stand-in for Compose UI's Density under its obfuscated name, with its conversions under their obfuscated names as
// the layout scopes call them (sp/dp/px and size conversions, handed to DensityScope). Density is the same type.
package unnamed;

public interface x40 extends DensityScope {
    /** toPx(TextUnit). */
    default float D(long sp) {
        return spToPxFloat(sp);
    }

    /** toDp(TextUnit). */
    default float Z(long sp) {
        return toPxFromSp(sp);
    }

    /** toSize(DpSize). */
    default long X(long dpSize) {
        return toPxSize(dpSize);
    }

    /** toDpSize(Size). */
    default long v(long size) {
        return toDpSize(size);
    }

    /** toSp(Dp). */
    default long h0(float dp) {
        return dpToSp(dp);
    }

    /** toSp(px). */
    default long u(float px) {
        return pxToSp(px);
    }

    default float toDp(int px) {
        return intPxToDp(px);
    }

    /** toDp(Int) under its obfuscated name. */
    default float l0(int px) {
        return intPxToDp(px);
    }

    default float toDp(float px) {
        return pxToDp(px);
    }

    /** density. */
    default float b() {
        return getDensity();
    }

    /** fontScale. */
    default float l() {
        return getFontScale();
    }
}
