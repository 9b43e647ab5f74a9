// Stands in for appcompat's CascadingMenuPopup under its R8 name: f is the submenu handler, h the
// shown menus (wo), outermost first.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class xo {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final ArrayList h = new ArrayList();
}
