package unnamed;

import android.view.View;

// Stands in for a renamed view attach-state listener (MultiStepAction removes one from its view).
public interface AttachListener extends View.OnAttachStateChangeListener {
}
