/*
 * Looks up the title, subtitle, two icons and badge of a list row once, by id, when the holder is
 * built, and keeps them in fields for later binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TwoLineListItemHolder {
    public final ImageView badgeView;
    public final ImageView leadingIcon;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView trailingIcon;

    public TwoLineListItemHolder(View view) {
        this.titleView = (TextView) view.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) view.findViewById(android.R.id.text2);
        this.leadingIcon = (ImageView) view.findViewById(android.R.id.icon1);
        this.trailingIcon = (ImageView) view.findViewById(android.R.id.icon2);
        // findViewById returns null when the row has no view with that id, so any field can be
        // null for layouts that lack it.
        this.badgeView = (ImageView) view.findViewById(R.id.twoline_list_item_badge);
    }
}
