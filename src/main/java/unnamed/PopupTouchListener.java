/*
 * Touch listener with two modes chosen by type. It returns false in mode 0, and in mode 1 when the
 * view is unchecked, so in those cases the event is not consumed.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener
{
	public final int type;
	public final Object target;

	public PopupTouchListener(final int type, final Object target) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final boolean onTouch(final View v, final MotionEvent event) {
		final int type = this.type;
		final Object target = this.target;
		final boolean b = false;


		switch (type) {
			case 0: {
				final PopupHolder popupHolder = (PopupHolder) target;
				final PopupDismissTask showRunnable = popupHolder.dismissTask;
				final Handler handler = popupHolder.handler;
				final PopupWindow popupWindow = popupHolder.popup;
				final int action = event.getAction();
				final int x = (int) event.getX();
				final int y = (int) event.getY();
				// A press inside the popup's width and height while the popup is showing schedules
				// dismissTask after 250 ms. The bounds are measured in the touched view's
				// coordinates. The matching ACTION_UP cancels the task, so it runs only if the
				// press is held for 250 ms.
				if (action == MotionEvent.ACTION_DOWN && (popupWindow != null) && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
					handler.postDelayed(showRunnable, 250L);
					return false;
				}

				if (action == MotionEvent.ACTION_UP) {
					handler.removeCallbacks(showRunnable);
				}
				return false;
			}
			default:
				final GestureDetector gestureDetector = (GestureDetector) target;
				return ((Checkable) v).isChecked() ? gestureDetector.onTouchEvent(event) : b;

		}
	}
}
