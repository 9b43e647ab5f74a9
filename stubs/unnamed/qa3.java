// Stands in for appcompat's TooltipCompatHandler under its R8 name: the tooltip fallback before API 26
// (AdminChatScreens.setTooltipCompat). j is the handler whose tooltip shows, k the one waiting on a hover;
// a long press shows the text as a Toast and makes this handler the shown one.
package unnamed;

import android.view.View;
import android.widget.Toast;

public final class qa3 implements View.OnLongClickListener {
    public static qa3 j;
    public static qa3 k;

    public final View a;
    private final CharSequence text;

    public qa3(View view, CharSequence text) {
        this.a = view;
        this.text = text;
        view.setOnLongClickListener(this);
    }

    /** Makes {@code handler} the shown one (null: none). */
    public static void b(qa3 handler) {
        j = handler;
    }

    /** Hides this handler's tooltip. */
    public void a() {
        if (j == this) {
            j = null;
        }
        if (k == this) {
            k = null;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        b(this);
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
        return true;
    }
}
