// Stand-in for Compose graphics' DrawScope under a renamed name: the drawing calls the painters make (colours,
// offsets, sizes and corner radii packed as longs) and their compiled default-argument forms (the static ones; the
// mask says which trailing arguments were left at their defaults, which an implementation fills in). No renderer
// draws here: a host that draws implements it.
package unnamed;

public interface DrawContext {
    /** The size of the drawing area, packed as PackedSize packs it. */
    long size();

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawCircle(long color, float radius, long center, DrawStyleValue style);

    void drawPath(Path2 path, long color, DrawStyleValue style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleValue style);

    void drawRoundRect(Object brush, long topLeft, long size, long cornerRadius, DrawStyleValue style);

    void drawRect(long color, float alpha, float blend, long topLeft, long size, DrawStyleValue style);

    /** drawRect(color, alpha, topLeft) over the whole area. */
    void draw(long color, float alpha, long topLeft, DrawStyleValue style);

    static void drawLine(DrawContext scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    static void drawCircle(DrawContext scope, long color, float radius, long center, DrawStyleValue style, int mask) {
        scope.drawCircle(color, radius, center, style == null ? FillStyle.instance : style);
    }

    static void drawPath(DrawContext scope, Path2 path, long color, DrawStyleValue style, int mask) {
        scope.drawPath(path, color, style == null ? FillStyle.instance : style);
    }

    static void drawRoundRect(DrawContext scope, long color, long topLeft, long size, long cornerRadius,
                              DrawStyleValue style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style == null ? FillStyle.instance : style);
    }

    static void drawRoundRect(DrawContext scope, Object brush, long topLeft, long size, long cornerRadius,
                              DrawStyleValue style, int mask) {
        scope.drawRoundRect(brush, topLeft, size, cornerRadius, style == null ? FillStyle.instance : style);
    }

    static void draw(DrawContext scope, long color, float alpha, long topLeft, DrawStyleValue style, int mask) {
        scope.draw(color, alpha, topLeft, style == null ? FillStyle.instance : style);
    }
}
