/*
 * A rating bar whose measured width follows a tile bitmap held by its ActionCallbacks helper, one
 * tile per star. Its height is kept from the normal RatingBar measurement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
   public final ActionCallbacks callbacks;

   public BitmapRatingBar(Context context, AttributeSet attrs) {
      super(context, attrs, 2130903789);
      TintHelper.applyTint(this, this.getContext());
      this.callbacks = new ActionCallbacks(this, 1);
      this.callbacks.loadAttributes(attrs, 2130903789);
   }

   @Override
   public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      Bitmap bitmap = (Bitmap)this.callbacks.tileBitmap;
      if (bitmap != null) {
         // Width is the tile width times the star count, resolved against the parent spec. For
         // example, a 24-pixel tile and 5 stars request 120 pixels.
         this.setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
      }

   }
}
