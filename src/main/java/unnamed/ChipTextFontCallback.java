/*
 * Reacts to typeface loading results, choosing its behaviour by the kind given at construction.
 * Kind 0 treats the target as a Chip and, once a typeface arrives, re-sets the chip's text and
 * requests layout and redraw. Any other kind treats the target as a DrawableHolder, marks it dirty
 * and refreshes its ChipDrawable if one is still held. The target's type must match the kind, or
 * the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipTextFontCallback extends AppHelpers {
    public final int kind;
    public final Object target;

    public ChipTextFontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignore(int value) {}

    @Override
    public final void onTypefaceFailed(int reason) {
        switch (this.kind) {
            case 0:
                return;
            default:
                DrawableHolder drawableHolder = (DrawableHolder) this.target;
                drawableHolder.dirty = true;
                ChipDrawable chipDrawable = (ChipDrawable) drawableHolder.drawableRef.get();
                // The holder may no longer have a drawable; then only the dirty flag changes.
                if (chipDrawable != null) {
                    chipDrawable.refreshState();
                    chipDrawable.invalidateSelf();
                    return;
                }
        }
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean synchronous) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                ChipDrawable chipDrawable = chip.d;
                // Takes the drawable's text only while it shows chip text; otherwise re-sets the
                // text already on the chip.
                chip.setText(chipDrawable.showsChipText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Only an asynchronous result refreshes the holder; a synchronous one returns
                // without touching it.
                if (!synchronous) {
                    DrawableHolder drawableHolder = (DrawableHolder) target;
                    drawableHolder.dirty = true;
                    ChipDrawable drawable = (ChipDrawable) drawableHolder.drawableRef.get();
                    if (drawable != null) {
                        drawable.refreshState();
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
