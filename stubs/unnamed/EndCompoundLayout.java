// Stand-in for Material's EndCompoundLayout (a text field's end icons) as its edit-text listener reads it: the
// text watcher it put on the field.
package unnamed;

import android.text.TextWatcher;

public class EndCompoundLayout {
    public TextWatcher textWatcher;
}
