/*
 * Android TextPaint that caches the last applied alpha, brush, draw style, shadow and text
 * decoration, and changes the underlying paint only when a new value differs from the cached one.
 * Shaders for shader brushes come from a provider that is rebuilt only when the brush or size
 * changes. A PaintHolder wrapping this paint is created on first use and then reused. Applying a
 * solid color clears the cached shader state.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public int alpha;
    public Brush brush;
    public DrawStyle drawStyle;
    public PaintHolder paintHolder;
    public Key2 shaderHolder;
    public PackedSize shaderSize;
    public Shadow shadow;
    public TextDecoration textDecoration;

    public StyledTextPaint(int i) {
        super(i);
    }

    public final PaintHolder getPaintHolder() {
        PaintHolder paintHolder = this.paintHolder;
        if (paintHolder != null) {
            return paintHolder;
        }
        PaintHolder paintHolder2 = new PaintHolder(this);
        this.paintHolder = paintHolder2;
        return paintHolder2;
    }

    /**
     * alpha starts at 0, so applying 0 to a fresh paint does nothing.
     */
    public final void applyAlpha(int i) {
        if (i != this.alpha) {
            getPaintHolder().setAlpha(i);
            this.alpha = i;
        }
    }

    /**
     * A null brush clears the shader and the cached brush state. A SolidColor is applied as its
     * color after ChatNotificationsKt.scaleAlpha with f. A ShaderBrush installs the cached
     * provider's shader and then alpha f. Brush types other than these three are ignored.
     */
    public final void applyBrush(Brush brush, long j, float f) {
        Shader shader = null;
        if (brush == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (brush instanceof SolidColor) {
            applyColorValue(ChatNotificationsKt.scaleAlpha(f, ((SolidColor) brush).value));
        } else if (brush instanceof ShaderBrush) {
            PackedSize packedSize = this.shaderSize;
            if (!(ObjectsUtil.areEqual(this.brush, brush) && packedSize != null && PackedSize.areEqual(packedSize.packedValue, j))) {
                // For the one size value tested here no provider is made, so the shader installed
                // below is whatever was cached before, possibly null.
                if (j != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new PackedSize(j);
                    this.shaderHolder = ApiResponseMapper.createProvider(new ShaderFactory(0, j, brush));
                }
            }
            PaintHolder paintHolder = getPaintHolder();
            Key2 key2 = this.shaderHolder;
            if (key2 != null) {
                shader = (Shader) key2.getValue();
            }
            paintHolder.setShader(shader);
            CloseableUtils.setPaintAlpha(this, f);
        }
    }

    public final void applyColorValue(long j) {
        // The color value 16 is skipped entirely, leaving the current color and shader in place;
        // any other value sets the color and drops the cached shader state.
        if (j != 16) {
            setColor(ColorFactory.colorToInt(j));
            this.shaderHolder = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyle drawStyle) {
        // A null draw style leaves the paint as it is. FILL sets the paint style directly; a
        // Stroke applies width, miter, cap and join and clears the path effect. Any other draw
        // style is cached without changing the paint.
        if (drawStyle != null && !ObjectsUtil.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(DefaultLayerConfig.FILL)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                getPaintHolder().setStyle(1);
                PaintHolder paintHolder = getPaintHolder();
                Stroke stroke = (Stroke) drawStyle;
                paintHolder.setStrokeWidth(stroke.width);
                ((Paint) getPaintHolder().paint).setStrokeMiter(stroke.miter);
                getPaintHolder().setStrokeCap(stroke.cap);
                getPaintHolder().setStrokeJoin(stroke.join);
                ((Paint) getPaintHolder().paint).setPathEffect(null);
            }
        }
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow != null && !ObjectsUtil.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.NONE)) {
                clearShadowLayer();
            } else {
                Shadow shadow2 = this.shadow;
                // A blur radius of 0 is replaced by Float.MIN_VALUE, the smallest positive float,
                // because Android's setShadowLayer removes the shadow layer when the radius is 0.
                setShadowLayer(shadow2.blurRadius == 0.0f ? Float.MIN_VALUE : shadow2.blurRadius, Duration.xOf(shadow2.offset), Duration.yOf(this.shadow.offset), ColorFactory.colorToInt(this.shadow.color));
            }
        }
    }

    public final void applyTextDecoration(TextDecoration textDecoration2) {
        if (textDecoration2 != null && !ObjectsUtil.areEqual(this.textDecoration, textDecoration2)) {
            this.textDecoration = textDecoration2;
            int i = textDecoration2.mask;
            // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. (i | 1) == i
            // is true exactly when bit 1 is set, so mask 3 enables both.
            setUnderlineText((i | 1) == i);
            int i2 = this.textDecoration.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }
}
