/*
 * An image button that is always clickable and hands overflow clicks to its MenuPresenter. It
 * keeps its background hotspot a square centred in the padded area, and it reports itself as never
 * selected or pressed.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class RippleIconButton
extends BaseImageView
implements MenuChildView {
    public final MenuPresenter listener;

    public RippleIconButton(MenuPresenter menuPresenter, Context context) {
        super(context, null, 2130903069);
        this.listener = menuPresenter;
        this.setClickable(true);
        this.setFocusable(true);
        this.setVisibility(0);
        this.setEnabled(true);
        AdminChatScreens.setTooltipCompat(this, this.getContentDescription());
        this.setOnTouchListener(new MenuTouchListener(this, this));
    }

    @Override
    public final boolean isSelectedState() {
        return false;
    }

    @Override
    public final boolean isPressedState() {
        return false;
    }

    @Override
    public final boolean performClick() {
        boolean bl = super.performClick();
        // If super handled the click, it returns true without notifying. Otherwise it plays the
        // click sound, calls onOverflowClick and still returns true.
        if (bl) return true;
        this.playSoundEffect(0);
        this.listener.onOverflowClick();
        return true;
    }

    @Override
    public final boolean setFrame(int n, int n2, int n3, int n4) {
        boolean bl = super.setFrame(n, n2, n3, n4);
        Drawable drawable = this.getDrawable();
        Drawable drawable2 = this.getBackground();
        // Without both an image and a background no hotspot is set, but the frame result is still
        // returned.
        if (drawable == null) return bl;
        if (drawable2 == null) return bl;
        n = this.getWidth();
        n2 = this.getHeight();
        // The radius is half the larger side, and the centre moves by half of each padding
        // difference. For example, width 48, height 40, left padding 8 and no other padding give
        // radius 24, centre (28, 20) and bounds (4, -4, 52, 44).
        n3 = Math.max(n, n2);
        n3 /= 2;
        n4 = this.getPaddingLeft() - this.getPaddingRight();
        int n9 = n + n4;
        n9 /= 2;
        n4 = this.getPaddingTop() - this.getPaddingBottom();
        int n10 = n2 + n4;
        n10 /= 2;
        n4 = n9 - n3;
        int n11 = n10 - n3;
        int n12 = n9 + n3;
        int n13 = n10 + n3;
        drawable2.setHotspotBounds(n4, n11, n12, n13);
        return bl;
    }
}
