/*
 * Holds one text's style and line settings and caches what is derived from them. The caches are a
 * layout built per layout direction, a paragraph built from that layout under given constraints,
 * and one width-to-height result. setConstraints must be called with a non-null density before any
 * layout is built, because getOrCreateLayout dereferences it. A later change of density or font
 * scale, or a null density, drops every cached value. createParagraph goes through
 * getOrCreateLayout, and getHeightForWidth goes through createParagraph.
 */
package unnamed;

public final class ParagraphLayoutCache {
    public String text;
    public g93 style;
    public tg0 fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public qb paragraph;
    public vd2 cachedLayout;
    public cv0 cachedLayoutDensity;
    public long lastDensity;
    public long lastSize;
    public long lastConstraintsKey;
    public p81 textMeasureCache;
    public int cachedWidthKey;
    public int cachedHeight;
    public x40 density;
    public boolean needsRelayout;


    public ParagraphLayoutCache(String text, g93 style, tg0 resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lastDensity = fo0.a;
        this.lastSize = x20.i(0, 0);
        this.lastConstraintsKey = t61.p(0, 0, 0, 0);
        // -1 marks that no width has been measured yet, so the first getHeightForWidth call always
        // computes.
        this.cachedWidthKey = -1;
        this.cachedHeight = -1;
    }

    public final vd2 getOrCreateLayout(cv0 layoutDirection) {
        vd2 layout = this.cachedLayout;
        // The layout is rebuilt when it is missing, when the direction differs from the last one,
        // or when the layout's own b() returns true. Otherwise the cached instance is returned.
        if (layout == null || layoutDirection != this.cachedLayoutDensity || layout.b()) {
            this.cachedLayoutDensity = layoutDirection;
            String text = this.text;
            g93 textStyle = q61.U(this.style, layoutDirection);
            x40 density = this.density;
            density.getClass();
            layout = new ub(text, textStyle, gb0.a, gb0.a, this.fontFamilyResolver, density);
        }
        this.cachedLayout = layout;
        return layout;
    }

    public final int getHeightForWidth(int width, cv0 layoutDirection) {
        int cachedWidth = this.cachedWidthKey;
        int cachedHeight = this.cachedHeight;
        if (width != cachedWidth || cachedWidth == -1) {
            // The width is bounded to at most width and the height is left open from 0 to
            // Integer.MAX_VALUE. Only the latest width is remembered, so switching back and forth
            // between two widths recomputes each time.
            int height = m61.S(createParagraph(
                    t61.a(0, width, 0, Integer.MAX_VALUE),
                    layoutDirection
            ).b());
            this.cachedWidthKey = width;
            this.cachedHeight = height;
            return height;
        }
        return cachedHeight;
    }


    public final qb createParagraph(long constraints, cv0 layoutDirection) {
        vd2 orCreateLayout = getOrCreateLayout(layoutDirection);
        long finalConstraints = zm0.z(constraints, this.softWrap, this.overflow, orCreateLayout.c());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int lines = this.maxLines;
        boolean ellipsis = false;
        // The line count taken from maxLines is raised to at least 1. It is also forced to 1 when
        // soft wrap is off and overflow is 2.
        if ((!softWrap && overflow == 2) || lines < 1) {
            // For example, maxLines 0 gives 1 line. softWrap false with overflow 2 and maxLines 5
            // gives 1 line with ellipsis on, while softWrap true with overflow 2 keeps 5 lines
            // with ellipsis on.
            lines = 1;
        }
        // Ellipsis is enabled only when overflow is 2.
        if (overflow == 2) {
            ellipsis = true;
        }
        return new qb((ub) orCreateLayout, lines, ellipsis, finalConstraints);
    }

    public final void setConstraints(x40 density) {
        long packFloats;
        x40 previousDensity = this.density;
        if (density != null) {
            packFloats = fo0.a(density.b(), density.l());
        } else {
            packFloats = fo0.a;
        }

        long packedDensity = packFloats;
        // The first density is only recorded, because nothing has been cached yet. After that,
        // only a null density or a changed packed value resets the caches, and an equal value
        // changes nothing.
        if (previousDensity == null) {
            this.density = density;
            this.lastDensity = packedDensity;
        } else if (density == null || lastDensity != packedDensity) {
            this.density = density;
            this.lastDensity = packedDensity;
            this.paragraph = null;
            this.cachedLayout = null;
            this.cachedLayoutDensity = null;
            this.cachedWidthKey = -1;
            this.cachedHeight = -1;
            this.lastConstraintsKey = t61.p(0, 0, 0, 0);
            this.lastSize = x20.i(0, 0);
            this.needsRelayout = false;
        }
    }

    public final String toString() {
        long lastDensity = this.lastDensity;
        // The packed density holds the density in the high 32 bits and the font scale in the low 32 bits.
        return "ParagraphLayoutCache(paragraph=" + (this.paragraph == null ? "null" : "<paragraph>") + ", lastDensity="
                + "InlineDensity(density=" + Float.intBitsToFloat((int) (lastDensity >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (lastDensity & 0xffffffffL)) + ")" + ')';
    }
}
