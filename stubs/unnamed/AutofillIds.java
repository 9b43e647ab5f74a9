// Stand-in for AndroidX core's ViewCompat autofill-id helper under a renamed name: the view's platform AutofillId
// (API 26+).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillIds {
    private AutofillIds() {
    }

    public static AutofillId of(View view) {
        return view.getAutofillId();
    }
}
