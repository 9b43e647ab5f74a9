/*
 * Converts between density-independent, pixel and scaled text units using two values that
 * implementers supply: getDensity and getFontScale. Single floats are scaled by density. Packed
 * size longs are split into two floats, converted, and repacked, with one sentinel value passed
 * through unchanged. Text-unit values are checked for their unit type first; a wrong type is
 * reported through Logger2.fail and yields 0.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float intPxToDp(int i) {
        // Example: density 2.0 and i = 30 gives 15.0.
        return i / getDensity();
    }

    default int roundToPx(float f) {
        float px = toPx(f);
        // An infinite pixel value clamps to Integer.MAX_VALUE instead of going through Math.round;
        // for example, density 2.5 and f = 3 gives 7.5, which rounds to 8.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toDpSize(long packedValue) {
        // The sentinel long is returned as is, so it never has its halves unpacked and divided by
        // density.
        if (packedValue != 9205357640488583168L) {
            return RectUtils.pack(pxToDp(PackedSize.unpackWidth(packedValue)), pxToDp(PackedSize.unpackHeight(packedValue)));
        }
        return 9205357640488583168L;
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    default long toPxSize(long packedValue) {
        // The high 32 bits hold the first float and the low 32 bits hold the second; each is
        // multiplied by density and then repacked.
        if (packedValue != 9205357640488583168L) {
            return FloatPacking.pack(toPx(Float.intBitsToFloat((int) (packedValue >> 32))), toPx(Float.intBitsToFloat((int) (packedValue & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default float spToPxFloat(long sp) {
        if (TextUnitTypes.equal(TextUnits.typeOf(sp), 4294967296L)) {
            // The value is first scaled by font scale or the curve in toPxFromSp, then by density;
            // raw 10, font scale 1.0 and density 2.0 give 20.
            return toPx(toPxFromSp(sp));
        }
        Logger2.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    default long dpToSp(float f) {
        float[] table = FontScaleCurves.TABLE;
        // From font scale 1.03 upward, a nonlinear curve is used when one is found for the scale,
        // with plain division as the fallback; below that, division is always used, so scale 2.0
        // with no curve turns 14 into 7.
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curveFor = FontScaleCurves.curveFor(getFontScale());
            return TextUnits.mixFloatBits(curveFor != null ? curveFor.forward(f) : f / getFontScale(), 4294967296L);
        }
        return TextUnits.mixFloatBits(f / getFontScale(), 4294967296L);
    }

    default float toPxFromSp(long sp) {
        if (TextUnitTypes.equal(TextUnits.typeOf(sp), 4294967296L)) {
            float[] table = FontScaleCurves.TABLE;
            if (getFontScale() >= 1.03f) {
                FontScaleCurve curveFor = FontScaleCurves.curveFor(getFontScale());
                // Mirrors dpToSp: the curve's inverse is used when a curve exists, otherwise the
                // raw value is multiplied by the font scale.
                return curveFor == null ? getFontScale() * TextUnits.rawValue(sp) : curveFor.inverse(TextUnits.rawValue(sp));
            }
            return getFontScale() * TextUnits.rawValue(sp);
        }
        Logger2.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    default long pxToSp(float f) {
        // Goes through dp first, so both the density and the font scale (or curve) apply.
        return dpToSp(pxToDp(f));
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }
}
