/*
 * A RadioButton subclass that routes tinting for its button drawable, its background and its text
 * through three helper objects. All three helpers are built in the constructor and read the same
 * attributes and style attribute id. The overrides for drawable state, background and button
 * drawable pass each change to the matching helper so the tint is applied again. The support tint
 * getters and setters read or write the tint list and mode stored in the helpers. Every override
 * checks its helper for null, because an override can run from the superclass constructor before
 * the final fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppCheckBox extends RadioButton {
    public final ze backgroundTintHelper;
    public final df buttonTintHelper;
    public final mg textHelper;

    public AppCheckBox(Context context, AttributeSet attrs) {
        // The context goes through prepareContext first, because only an argument expression can
        // run before the super call. The same style attribute id is then reused by all three
        // helpers below.
        super(prepareContext(context), attrs, 2130903787);
        n93.a(this, getContext());
        df buttonHelper = new df(this);
        this.buttonTintHelper = buttonHelper;
        buttonHelper.d(attrs, 2130903787);
        ze backgroundHelper = new ze(this);
        this.backgroundTintHelper = backgroundHelper;
        backgroundHelper.d(attrs, 2130903787);
        mg appTextHelper = new mg(this);
        this.textHelper = appTextHelper;
        appTextHelper.d(attrs, 2130903787);
    }

    // Runs the context check before the superclass constructor; the original context is passed on.
    private static Context prepareContext(Context context) {
        ca3.a(context);
        return context;
    }

    public final void drawableStateChanged() {
        super.drawableStateChanged();
        ze backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.a();
        }
        mg appTextHelper = this.textHelper;
        if (appTextHelper != null) {
            appTextHelper.b();
        }
    }

    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        df buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            // The button helper is only null-checked here, and the superclass padding is returned
            // unchanged.
            buttonHelper.getClass();
        }
        return compoundPaddingLeft;
    }

    public ColorStateList getSupportBackgroundTintList() {
        ze backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.b();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        ze backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.c();
        }
        return null;
    }

    public ColorStateList getSupportButtonTintList() {
        df buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            // Returns the helper's stored field e cast to a ColorStateList, without recomputing
            // it.
            return (ColorStateList) buttonHelper.e;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        df buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            return (PorterDuff.Mode) buttonHelper.f;
        }
        return null;
    }

    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        ze backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.e();
        }
    }

    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        ze backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.f(i);
        }
    }

    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        df buttonHelper = this.buttonTintHelper;
        if (buttonHelper == null) {
            return;
        }
        // Flag c makes the calls alternate. When c is false it is set and a() applies the tint
        // again; when c is already true the call only clears it. For example, two calls in a row
        // apply the tint once.
        if (buttonHelper.c) {
            buttonHelper.c = false;
            return;
        }
        buttonHelper.c = true;
        buttonHelper.a();
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        ze backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.h(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        ze backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.i(mode);
        }
    }

    public void setSupportButtonTintList(ColorStateList colorStateList) {
        df buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            // The list is stored, flag a marks it as set, and a() applies the button tint again.
            // setSupportButtonTintMode does the same with field f and flag b.
            buttonHelper.e = colorStateList;
            buttonHelper.a = true;
            buttonHelper.a();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        df buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            buttonHelper.f = mode;
            buttonHelper.b = true;
            buttonHelper.a();
        }
    }

    public void setButtonDrawable(int i) {
        // The resource id is resolved to a Drawable through yf.a with this view's context, so the
        // flag logic of the Drawable overload also runs.
        setButtonDrawable(yf.a(getContext(), i));
    }
}
