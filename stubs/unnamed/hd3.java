// Stands in for Compose text's TypefaceRequest under its R8 name: family, weight, style (0 normal, 1 italic),
// synthesis and the resource loader's cache key; a typeface cache's key, so equal requests are equal.
package unnamed;

import java.util.Objects;

public final class hd3 {
    public final FontFamilyKey family;
    public final qh0 weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public hd3(FontFamilyKey family, qh0 weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hd3)) {
            return false;
        }
        hd3 that = (hd3) other;
        return Objects.equals(family, that.family) && weight.equals(that.weight) && style == that.style
                && synthesis == that.synthesis && Objects.equals(cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, cacheKey);
    }
}
