/*
 * Value type wrapping SVG text. Equality and hashing depend only on svgText, and toString also
 * prints three inclusion flags that are always false and are not fields.
 */
package unnamed;

public final class MobileBonusQrSvg {
    public final String svgText;

    public MobileBonusQrSvg(String svgText) {
        this.svgText = svgText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof MobileBonusQrSvg) {
            MobileBonusQrSvg mobileBonusQrSvg = (MobileBonusQrSvg) other;
            if (svgText.equals(mobileBonusQrSvg.svgText)) return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds svgText's hash with three constant false values through ToStringHelper.b
        // at multiplier 31, so equal texts always give equal hashes.
        int result = ToStringHelper.b(false, ToStringHelper.b(false, svgText.hashCode() * 31, 31), 31);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileBonusQrSvg(svgText=");
        sb.append(svgText);
        sb.append(", privateDataIncluded=");
        sb.append(false);
        sb.append(", rawCardNumberIncluded=");
        sb.append(false);
        sb.append(", qrSecretIncluded=");
        sb.append(false);
        sb.append(')');

        return sb.toString();
    }
}
