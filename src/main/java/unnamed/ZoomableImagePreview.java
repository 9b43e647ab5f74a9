/*
 * Draws a zoomable photo preview inside one padded column. The column holds a header row (title, a
 * reset button while zoomed, a close button), then a rounded frame with the bitmap, then a hint
 * line. The scale and offset states are shared by the reset action, the gesture handler and the
 * drawing transform, so changes made by gestures are read back on the next draw. Each callback
 * built over those states is reused unless the checks on either state call for a new one.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ZoomableImagePreview implements SuspendFunction2 {
    /**
     * The upper height bound for both the image frame and the image; the lower bound of the frame
     * is fixed at 120.
     */
    public final float maxHeight;
    public final String title;
    public final MutableState2 scale;
    public final MutableState2 offset;
    public final Callback onClose;
    public final Bitmap bitmap;
    public final String contentDescription;

    public ZoomableImagePreview(float maxHeight, String title, MutableState2 scale, MutableState2 offset, Callback onClose, Bitmap bitmap, String contentDescription) {
        this.maxHeight = maxHeight;
        this.title = title;
        this.scale = scale;
        this.offset = offset;
        this.onClose = onClose;
        this.bitmap = bitmap;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lw composer = (lw) obj;
        // If the low two flag bits equal 2 and B() returns true, the call does P() and draws
        // nothing.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            LayoutScope2 base = LayoutScope2.INSTANCE;
            Modifier2 padded = androidx.compose.foundation.layout.b.e(base, 14.0f);
            // The outer column uses padding 14 and spacing 10. Each node below follows the same
            // order: Y, then l or h0, then the measure policy, state, key hash and modifier
            // setters.
            ut columnPolicy = ShapeDefaults2.createMeasurePolicy(new gh(10.0f), fa0.n, composer, 6);
            int keyHash = composer.P;
            ComposerState localState = composer.m();
            Modifier2 modifier2 = CloseableUtils.resolveModifier(composer, padded);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.NODE_FACTORY;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            ComposeSetter composeSetter = ComposeNodeKeys.SET_MEASURE_POLICY;
            OrderInfoContent.applySetter(composer, composeSetter, columnPolicy);
            ComposeSetter composeSetter2 = ComposeNodeKeys.SET_STATE;
            OrderInfoContent.applySetter(composer, composeSetter2, localState);
            ComposeSetter composeSetter3 = ComposeNodeKeys.SET_KEY;
            // The key hash is set only when inserting or when K() differs from it, so an unchanged
            // node is not rewritten.
            if (composer.O || !ObjectsUtil.equal(composer.K(), keyHash)) {
                ToStringHelper.applyKey(keyHash, composer, keyHash, composeSetter3);
            }
            ComposeSetter composeSetter4 = ComposeNodeKeys.SET_MODIFIER;
            OrderInfoContent.applySetter(composer, composeSetter4, modifier2);
            Modifier2 rowModifier = androidx.compose.foundation.layout.c.d(base, 1.0f);
            // The header row spans the full width with 8 between items; the title weight of 1
            // takes the remaining space beside the buttons.
            RowMeasurePolicy rowMeasurePolicy = HashUtils.rowPolicy(8.0f, fa0.l, composer, 54);
            int keyHash2 = composer.P;
            ComposerState localState2 = composer.m();
            Modifier2 resolvedRow = CloseableUtils.resolveModifier(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            OrderInfoContent.applySetter(composer, composeSetter, rowMeasurePolicy);
            OrderInfoContent.applySetter(composer, composeSetter2, localState2);
            if (composer.O || !ObjectsUtil.equal(composer.K(), keyHash2)) {
                ToStringHelper.applyKey(keyHash2, composer, keyHash2, composeSetter3);
            }
            OrderInfoContent.applySetter(composer, composeSetter4, resolvedRow);
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            CompositionLocalKey textStyles = ThemeLocals.TEXT_STYLES;
            g93 titleStyle = ((kd3) composer.k(textStyles)).h;
            TextComposable.text(this.title, element, 0L, 0L, qh0.f, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55260);
            MutableState2 mutableState = this.scale;
            float floatValue = ((Number) mutableState.getValue()).floatValue();
            MutableState2 offsetState = this.offset;
            LayoutStrategy empty = Defaults.EMPTY;
            // The 1.01 threshold counts scales up to 1.01 as unzoomed, so a scale of 1.005 left by
            // a gesture shows no reset button.
            if (floatValue > 1.01f) {
                composer.U(1529397661);
                boolean changed = composer.f(mutableState) | composer.f(offsetState);
                Object resetAction = composer.K();
                // The reset callback over scale and offset is rebuilt only when f is true for
                // either state or K() returns the EMPTY sentinel; the new one is stored with e0,
                // and otherwise the earlier one is reused.
                if (changed || resetAction == empty) {
                    resetAction = new StatePairCallback(mutableState, offsetState, 3);
                    composer.e0(resetAction);
                }
                ObjectsUtil.iconButton((Callback) resetAction, androidx.compose.ui.platform.a.a(base, "safe-image-preview-reset"), false, null, null, null, ObjectsUtil.RESET_ICON, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.U(1529836838);
                composer.p(false);
            }
            // The close button is always shown and calls onClose directly.
            ObjectsUtil.iconButton(this.onClose, androidx.compose.ui.platform.a.a(base, "safe-image-preview-close"), false, null, null, null, ObjectsUtil.CLOSE_ICON, composer, 805306416, 508);
            // Ends the header row; the later p(true) calls end the frame box and then the column.
            composer.p(true);
            Modifier2 fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0f);
            float height = this.maxHeight;
            // The frame is full width, with its height bounded by 120 and maxHeight. It is clipped
            // to an 18 rounded shape before the background is applied, so the fill follows the
            // corners.
            Modifier2 frame = androidx.compose.foundation.a.b(ThemeColors.clip(androidx.compose.foundation.layout.c.g(fullWidth, 120.0f, height), DpUtils.roundedShape(18.0f)), ColorFactory.fromArgb(4294178038L), ThemeColors.DEFAULT_SHAPE);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(fa0.f, false);
            int keyHash3 = composer.P;
            ComposerState localState3 = composer.m();
            Modifier2 resolvedFrame = CloseableUtils.resolveModifier(composer, frame);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            OrderInfoContent.applySetter(composer, composeSetter, boxMeasurePolicy);
            OrderInfoContent.applySetter(composer, composeSetter2, localState3);
            if (composer.O || !ObjectsUtil.equal(composer.K(), keyHash3)) {
                ToStringHelper.applyKey(keyHash3, composer, keyHash3, composeSetter3);
            }
            OrderInfoContent.applySetter(composer, composeSetter4, resolvedFrame);
            Bitmap image = this.bitmap;
            za painter = new za(image);
            // The image spans the full width and receives maxHeight through its size modifier.
            Modifier2 sized = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(base, 1.0f), 0.0f, height, 1);
            boolean changed2 = composer.f(mutableState) | composer.f(offsetState);
            Object gestureHandler = composer.K();
            if (changed2 || gestureHandler == empty) {
                // Gesture handling is a PushCoroutine over both states. It is cached the same way
                // as the reset action and handed to suspendPointerInput together with the bitmap.
                gestureHandler = new PushCoroutine(mutableState, offsetState, null, 15);
                composer.e0(gestureHandler);
            }
            Modifier2 withGestures = PointerInputs.suspendPointerInput(sized, image, (SuspendFunction2) gestureHandler);
            boolean changed3 = composer.f(mutableState) | composer.f(offsetState);
            Object transform = composer.K();
            if (changed3 || transform == empty) {
                // The transform callback is built over the same two states and applied through
                // androidx.compose.ui.graphics.a.a after the gesture modifier.
                transform = new ClickHandlerFactory(mutableState, offsetState, 11);
                composer.e0(transform);
            }
            Modifier2 zoomable = androidx.compose.ui.platform.a.a(androidx.compose.ui.graphics.a.a(withGestures, (StringCallback) transform), "safe-image-preview-zoomable");
            Object scaleMode = ContentScales.FIT;
            // The bitmap is drawn with FIT scaling into the zoomable modifier, together with
            // contentDescription.
            CloseableUtils.drawImage(painter, this.contentDescription, zoomable, scaleMode, composer, 24576);
            composer.p(true);
            g93 hintStyle = ((kd3) composer.k(textStyles)).l;
            long hintColor = ((AppTheme) composer.k(LocalAppTheme.CURRENT)).hintColor;
            // The hint uses the hintColor of the app theme and is shown whether or not the photo
            // is zoomed.
            TextComposable.text("Разведите пальцы, чтобы увеличить фото. Перетащите увеличенное изображение для просмотра деталей.", androidx.compose.ui.platform.a.a(base, "safe-image-preview-zoom-hint"), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            composer.p(true);
        }
        return KotlinUnit.INSTANCE;
    }
}
