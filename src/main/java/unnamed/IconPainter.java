/*
 * Draws one of twelve line icons into a DrawContext, in the stored color, choosing the shape by
 * the ordinal of the NavIcon given at construction. Each invoke call reads the canvas size and
 * derives one stroke width from its minimum dimension. Every point, radius and size is then a
 * fraction of the width or height, so the same shape scales to whatever area the caller supplies.
 * Outlines share a single StrokeStyle, while dots and discs pass null for the style. An ordinal
 * outside 0 to 11 reaches ComposeEffectsKt.fail, and the method yields null instead of Unit.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Path;

import java.util.List;

public final class IconPainter implements ActionCallback {
    /**
     * Chooses which shape invoke draws, by its ordinal. It is fixed for the lifetime of the
     * painter.
     */
    public final NavIcon style;
    /**
     * Packed color used for every stroke and fill, except the highlight disc of style 10, which
     * uses its own color.
     */
    public final long color;

    public IconPainter(NavIcon iconVector, long color) {
        this.style = iconVector;
        this.color = color;
    }

    /**
     * Expects a DrawContext. Another type fails the cast, and null fails the getClass call, before
     * anything is drawn. Returns Unit after drawing.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        drawContext.getClass();
        float width = PackedSize.unpackWidth(drawContext.size());
        float height = PackedSize.unpackHeight(drawContext.size());
        // Example: a minimum dimension of 24 gives 24 × 0.085 = 2.04. A minimum dimension of 16
        // gives 1.36, which the next step raises to 1.7.
        float minSize = PackedSize.unpackMinDimension(drawContext.size()) * 0.085F;
        // Stroke width follows the icon size but never drops below 1.7
        float stroke = minSize < 1.7F ? 1.7F : minSize;
        // Built once and shared by every outlined shape below, so all parts of an icon use the
        // same line width.
        StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0F, 1, 1, 18);
        long color = this.color;
        switch (this.style.ordinal()) {
            // Style 0: a roof chevron, a rounded body under it, and two short verticals inside the
            // body at 48% and 62% of the width.
            case 0: {
                Path2 path = ComposableLambdaFactory.createPath();
                float baseY = height * 0.48F;
                path.moveTo(width * 0.13F, baseY);
                path.lineTo(width * 0.5F, height * 0.17F);
                path.lineTo(width * 0.87F, baseY);
                DrawContext.drawPath(drawContext, path, color, strokeStyle, 52);
                // Offset is the top-left corner and size is the extent, so the body covers x 0.24
                // to 0.76 and y 0.44 to 0.85. The verticals drawn below end on its bottom edge at
                // 0.85.
                long offset = ChatRepository.packOffset(width * 0.24F, height * 0.44F);
                long size = PaginationUtils.packFloats(0.52F * width, height * 0.41F);
                float radius = 0.06f * width;
                DrawContext.drawRoundRect(drawContext, color, offset, size, PaginationUtils.packFloats(radius, radius), strokeStyle, 224);
                float leftX = width * 0.48F;
                float bottomY = height * 0.85F;
                long start = ChatRepository.packOffset(leftX, bottomY);
                float topY = height * 0.64F;
                long end = ChatRepository.packOffset(leftX, topY);
                DrawContext.drawLine(drawContext, color, start, end, stroke, 1, 480);
                float rightX = width * 0.62F;
                DrawContext.drawLine(drawContext, color, ChatRepository.packOffset(rightX, bottomY), ChatRepository.packOffset(rightX, topY), stroke, 1, 480);
                break;
            }
            case 1:
                // Style 1: a ring with a diagonal handle. On a square canvas the handle start lies
                // about 0.28 width from the ring center (0.20 across and 0.20 down), just beyond
                // the 0.27 radius, so the handle begins at the ring's edge.
                DrawContext.drawCircle(drawContext, color, 0.27F * width, ChatRepository.packOffset(width * 0.43F, height * 0.41F), strokeStyle, 104);
                DrawContext.drawLine(drawContext, color, ChatRepository.packOffset(width * 0.63F, height * 0.61F), ChatRepository.packOffset(width * 0.86F, height * 0.84F), stroke, 1, 480);
                break;
            // Style 2: a rounded page with three text lines. The third line stops at 0.59 of the
            // width instead of 0.69, which makes the last line shorter.
            case 2: {
                long offset = ChatRepository.packOffset(0.22f * width, height * 0.17F);
                long size = PaginationUtils.packFloats(0.6F * width, height * 0.68F);
                float radius = 0.07f * width;
                DrawContext.drawRoundRect(drawContext, color, offset, size, PaginationUtils.packFloats(radius, radius), strokeStyle, 224);
                float leftX = width * 0.36F;
                float firstY = height * 0.38F;
                long start = ChatRepository.packOffset(leftX, firstY);
                float rightX = width * 0.69F;
                DrawContext.drawLine(drawContext, color, start, ChatRepository.packOffset(rightX, firstY), stroke, 1, 480);
                float secondY = height * 0.55F;
                DrawContext.drawLine(drawContext, color, ChatRepository.packOffset(leftX, secondY), ChatRepository.packOffset(rightX, secondY), stroke, 1, 480);
                float thirdY = height * 0.72F;
                DrawContext.drawLine(drawContext, color, ChatRepository.packOffset(leftX, thirdY), ChatRepository.packOffset(width * 0.59F, thirdY), stroke, 1, 480);
                break;
            }
            // Style 3: a speech bubble. Its corner radius equals its left inset (0.13 width). An
            // open tail path hangs below it, and three dots sit 0.13 width apart at x 0.37, 0.5
            // and 0.63.
            case 3: {
                float corner = 0.13f * width;
                float rectWidth = width * 0.74F;
                DrawContext.drawRoundRect(drawContext, color, ChatRepository.packOffset(corner, height * 0.19F), PaginationUtils.packFloats(rectWidth, height * 0.54F), PaginationUtils.packFloats(corner, corner), strokeStyle, 224);
                Path2 tail = ComposableLambdaFactory.createPath();
                tail.moveTo(0.35F * width, height * 0.72F);
                tail.lineTo(0.28F * width, height * 0.86F);
                tail.lineTo(0.49F * width, height * 0.73F);
                DrawContext.drawPath(drawContext, tail, color, strokeStyle, 52);
                float dotRadius = width * 0.035F;
                float dotY = height * 0.46F;
                DrawContext.drawCircle(drawContext, color, dotRadius, ChatRepository.packOffset(width * 0.37F, dotY), null, 120);
                DrawContext.drawCircle(drawContext, color, dotRadius, ChatRepository.packOffset(width * 0.5F, dotY), null, 120);
                DrawContext.drawCircle(drawContext, color, dotRadius, ChatRepository.packOffset(width * 0.63F, dotY), null, 120);
                break;
            }
            case 4:
                // Style 4: a ring above a rectangle that starts at 0.45 height. The ring's bottom
                // is at 0.32 height plus 0.17 width, which is 0.49 on a square canvas, so the two
                // shapes overlap slightly.
                DrawContext.drawCircle(drawContext, color, 0.17F * width, ChatRepository.packOffset(width * 0.5F, 0.32F * height), strokeStyle, 104);
                drawContext.drawRect(color, 200.0F, 140.0F, ChatRepository.packOffset(width * 0.2F, 0.45F * height), PaginationUtils.packFloats(width * 0.6F, height * 0.48F), strokeStyle);
                break;
            case 5: {
                // Style 5: a 2 by 2 grid of rounded squares. The cell side comes from the width
                // alone, so cells stay square on a non-square canvas. Their positions still follow
                // the width and height separately.
                float cell = 0.24f * width;
                // Each pair holds top-left fractions as (x, y). With cells 0.24 wide, the first
                // column spans 0.22 to 0.46 and the second spans 0.56 to 0.80, which leaves a 0.10
                // gap.
                for (KeyValuePair keyValuePair : (List<KeyValuePair>) CollectionUtils.listOf(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.22F), Float.valueOf(0.22F)), new KeyValuePair(Float.valueOf(0.56f), Float.valueOf(0.22F)), new KeyValuePair(Float.valueOf(0.22F), Float.valueOf(0.56f)), new KeyValuePair(Float.valueOf(0.56f), Float.valueOf(0.56f))})) {
                    long offset = ChatRepository.packOffset(((Number) keyValuePair.first).floatValue() * width, ((Number) keyValuePair.second).floatValue() * height);
                    long size = PaginationUtils.packFloats(cell, cell);
                    float radius = 0.04f * width;
                    DrawContext.drawRoundRect(drawContext, color, offset, size, PaginationUtils.packFloats(radius, radius), strokeStyle, 224);
                }
                break;
            }
            case 6: {
                // Style 6: a bell made of four quadratic curves drawn on the underlying
                // android.graphics.Path. Closing the path adds the straight bottom edge from
                // (0.72, 0.65) back to the start at (0.28, 0.65). A separate line below forms the
                // clapper.
                Path2 bell = ComposableLambdaFactory.createPath();
                Path outline = bell.path;
                bell.moveTo(width * 0.28F, height * 0.65F);
                outline.quadTo(width * 0.35F, height * 0.55F, width * 0.35F, height * 0.37F);
                outline.quadTo(width * 0.35F, 0.18F * height, width * 0.5F, 0.18F * height);
                outline.quadTo(width * 0.65F, 0.18F * height, width * 0.65F, height * 0.37F);
                float shoulderY = height * 0.55F;
                outline.quadTo(width * 0.65F, shoulderY, 0.72F * width, height * 0.65F);
                outline.close();
                DrawContext.drawPath(drawContext, bell, color, strokeStyle, 52);
                float clapperY = height * 0.76F;
                DrawContext.drawLine(drawContext, color, ChatRepository.packOffset(width * 0.42F, clapperY), ChatRepository.packOffset(width * 0.58F, clapperY), stroke, 1, 480);
                break;
            }
            case 7: {
                // Style 7: a heart made of four cubic curves that start and finish at (0.5, 0.82),
                // so the outline meets itself without a close call. The middle two curves meet at
                // the dip (0.5, 0.31).
                Path2 heart = ComposableLambdaFactory.createPath();
                float centerX = width * 0.5F;
                float bottomY = height * 0.82F;
                heart.moveTo(centerX, bottomY);
                float sideY = height * 0.58F;
                float topY = height * 0.24F;
                heart.cubicTo(width * 0.13F, sideY, width * 0.17F, topY, width * 0.38F, topY);
                float dipY = height * 0.31F;
                heart.cubicTo(width * 0.47F, topY, centerX, dipY, centerX, dipY);
                heart.cubicTo(centerX, dipY, width * 0.54F, topY, width * 0.63F, topY);
                heart.cubicTo(0.84F * width, topY, width * 0.88F, sideY, centerX, bottomY);
                DrawContext.drawPath(drawContext, heart, color, strokeStyle, 52);
                break;
            }
            case 8: {
                // Style 8: a map pin. Its control points mirror around x 0.5 (0.36 and 0.64, 0.22
                // and 0.78, 0.34 and 0.66), and the path returns to the tip at 0.88 height. An
                // inner ring of radius 0.09 width sits at 0.38 height, where the sides are widest.
                Path2 pin = ComposableLambdaFactory.createPath();
                float centerX = width * 0.5F;
                float tipY = 0.88F * height;
                pin.moveTo(centerX, tipY);
                float lowerY = height * 0.7F;
                float leftX = width * 0.22F;
                float sideY = height * 0.54F;
                float middleY = height * 0.38F;
                pin.cubicTo(width * 0.36F, lowerY, leftX, sideY, leftX, middleY);
                float upperY = 0.2F * height;
                pin.cubicTo(leftX, upperY, width * 0.34F, 0.1F * height, centerX, 0.1F * height);
                pin.cubicTo(width * 0.66F, 0.1F * height, 0.78F * width, upperY, 0.78F * width, middleY);
                pin.cubicTo(0.78F * width, sideY, width * 0.64F, lowerY, centerX, tipY);
                DrawContext.drawPath(drawContext, pin, color, strokeStyle, 52);
                DrawContext.drawCircle(drawContext, color, 0.09F * width, ChatRepository.packOffset(centerX, height * 0.38F), strokeStyle, 104);
                break;
            }
            case 9: {
                // Style 9: a right-pointing arrow. The shaft runs from 0.2 to 0.78 of the width.
                // Two wings start at x 0.58, at 0.29 and 0.71 height, and meet at the tip x 0.79
                // on the center line.
                float centerY = 0.5F * height;
                DrawContext.drawLine(drawContext, color, ChatRepository.packOffset(0.2F * width, centerY), ChatRepository.packOffset(0.78F * width, centerY), stroke, 1, 480);
                float wingX = width * 0.58F;
                long upperWing = ChatRepository.packOffset(wingX, height * 0.29F);
                float tipX = width * 0.79F;
                DrawContext.drawLine(drawContext, color, upperWing, ChatRepository.packOffset(tipX, centerY), stroke, 1, 480);
                DrawContext.drawLine(drawContext, color, ChatRepository.packOffset(wingX, height * 0.71F), ChatRepository.packOffset(tipX, centerY), stroke, 1, 480);
                break;
            }
            case 10:
                // Style 10: a solid disc of radius 0.25 width. A smaller disc sits up and to the
                // left of center, in the highlight color after withAlpha with 0.72.
                DrawContext.drawCircle(drawContext, color, 0.25F * width, ChatRepository.packOffset(width * 0.5F, height * 0.5F), null, 120);
                DrawContext.drawCircle(drawContext, BrushDefaults.withAlpha(0.72F, BrushDefaults.HIGHLIGHT_COLOR), 0.09F * width, ChatRepository.packOffset(width * 0.42F, height * 0.42F), null, 120);
                break;
            case 11: {
                // Style 11: a closed triangle, with a vertical mark from 0.36 to 0.59 height and a
                // dot at 0.7 height, all on the center line.
                Path2 triangle = ComposableLambdaFactory.createPath();
                float centerX = width * 0.5F;
                triangle.moveTo(centerX, height * 0.14F);
                triangle.lineTo(width * 0.87F, height * 0.82F);
                triangle.lineTo(width * 0.13F, height * 0.82F);
                triangle.path.close();
                DrawContext.drawPath(drawContext, triangle, color, strokeStyle, 52);
                long markTop = ChatRepository.packOffset(centerX, height * 0.36F);
                DrawContext.drawLine(drawContext, color, markTop, ChatRepository.packOffset(centerX, height * 0.59F), stroke, 1, 480);
                DrawContext.drawCircle(drawContext, color, width * 0.035F, ChatRepository.packOffset(centerX, height * 0.7F), null, 120);
                break;
            }
            default:
                // Any other ordinal calls fail. The null return is reached only if that call comes
                // back.
                ComposeEffectsKt.fail();
                return null;
        }
        return Unit.INSTANCE;
    }
}
