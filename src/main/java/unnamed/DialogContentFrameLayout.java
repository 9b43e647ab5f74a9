/*
 * Frame for a PanelHost's panel content: key events reach the host before normal dispatch, a touch
 * down more than 5px outside the frame closes panel 0, and background resources load through
 * DrawableResources.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentFrameLayout extends ContentFrameLayout {
   public final PanelHost owner;

   public DialogContentFrameLayout(PanelHost owner, ThemedContext context) {
      super(context, null);
      this.owner = owner;
   }

   public boolean dispatchKeyEvent(KeyEvent event) {
      // The frame's own dispatch runs only when handleKeyEvent returns false.
      return this.owner.handleKeyEvent(event) || super.dispatchKeyEvent(event);
   }

   // A touch down outside the bounds (with a 5px slack) closes the panel.
   public boolean onInterceptTouchEvent(MotionEvent event) {
      // Action 0 is ACTION_DOWN, so only the first touch of a gesture is tested.
      if (event.getAction() == 0) {
         int x = (int)event.getX();
         int y = (int)event.getY();
         if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            PanelHost host = this.owner;
            host.closePanel(host.getPanel(0), true);
            // Returning true intercepts the gesture, so child views never receive it.
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   public void setBackgroundResource(int resId) {
      this.setBackgroundDrawable(DrawableResources.getDrawable(this.getContext(), resId));
   }
}
