// Stand-in for Compose UI text's TextStyle under its R8 name: the type every renamed text-style name extends
// (parameters take it); the values are in TextStyle.
package unnamed;

public interface g93 {

    /**
     * TextStyle.copy$default as R8 left it: each value replaces the base's unless its bit in {@code mask} is set
     * (bits of the full copy signature: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
     */
    static TextStyle a(g93 base, long color, long fontSize, qh0 fontWeight, Object fontFamily, long letterSpacing,
                       long lineHeight, Object unused, int mask) {
        TextStyle from = (TextStyle) base;
        return new TextStyle((mask & 1) != 0 ? from.color : color, (mask & 2) != 0 ? from.fontSize : fontSize,
                (mask & 4) != 0 ? from.fontWeight : fontWeight, (mask & 32) != 0 ? from.fontFamily : fontFamily,
                (mask & 128) != 0 ? from.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? from.lineHeight : lineHeight, from.textAlign);
    }
}
