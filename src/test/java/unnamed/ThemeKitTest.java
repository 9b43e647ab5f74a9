package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

/** Issue 10 (job 1): the app kit's buttons put their label and click on the node tree, honouring the defaults mask. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's own Application does not compile yet
public class ThemeKitTest {

    private static LayoutNode compose(Function2<Object, Object, Object> body) {
        Activity activity = Robolectric.buildActivity(ProductActivity.class).setup().get();
        ComposeHostKt.setComposeContent(activity, new ChatContext(4712, body, true));
        ShadowLooper.idleMainLooper();
        ComposeContainer container = (ComposeContainer) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextLayoutNode) container.getChildAt(0)).getRoot();
    }

    @Test
    public void kitButtonShowsLabelAndDefaultedEnabledTakesClick() {
        AtomicInteger clicks = new AtomicInteger();
        Callback onRetry = () -> {
            clicks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        // The first commit's restart block of ButtonCompose.button: enabled is passed false but its
        // defaults bit (8) is set, so the kit must treat it as not given (true), as the screens'
        // "Повторить" buttons are called (…, false, false, composer, 390, 24).
        DialogContentLambda retry = new DialogContentLambda("Повторить", onRetry, null, false, false, 390, 24);
        LayoutNode root = compose((composer, changed) -> retry.invoke(composer, 0));
        LayoutNode label = root.findByText("Повторить");
        assertNotNull(root.dump(), label);
        assertTrue(label.performClick());
        assertEquals(1, clicks.get());
    }
}
