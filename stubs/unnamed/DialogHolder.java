// Stands in for Compose UI's DialogWrapper under a renamed name: an android Dialog showing a composition
// host (DialogCompositionHost); DisposableAction variant 2 dismisses it and disposes the host's composition.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogHolder extends Dialog {
    public final DialogCompositionHost compositionHost;

    public DialogHolder(Context context, DialogCompositionHost compositionHost) {
        super(context);
        this.compositionHost = compositionHost;
    }
}
