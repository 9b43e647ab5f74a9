/*
 * Static helper that forwards a list of view structures to the given session's
 * notifyViewsAppeared.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureNotifier {

    public static void notifyViewsAppeared(final ContentCaptureSession session, final List<ViewStructure> views) {
        session.notifyViewsAppeared(views);
    }

}
