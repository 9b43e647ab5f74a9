package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Issue 6: the app's composables put their texts and handlers on the node tree, and clicks reach the handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's own Application does not compile yet
public class FoundationLayerTest {

    /** Composes {@code body} as an activity's content and returns the composition's root node. */
    private static LayoutNode compose(Function2<Object, Object, Object> body) {
        Activity activity = Robolectric.buildActivity(ProductActivity.class).setup().get();
        ComposeHostKt.setComposeContent(activity, new ChatContext(4711, body, true));
        ShadowLooper.idleMainLooper();
        ComposeContainer container = (ComposeContainer) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextLayoutNode) container.getChildAt(0)).getRoot();
    }

    @Test
    public void appLabelInButtonShowsAndClickRunsHandler() {
        AtomicInteger clicks = new AtomicInteger();
        Function0<Object> onClick = () -> {
            clicks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        // The app's own label composable (case 28) as the content of a Button, in the compiled form the screens use.
        LayoutNode root = compose((composer, changed) -> {
            bq0.b(onClick, null, false, null, null, null, null, null, new ChatContext(28, new TextDialogContent(28), true),
                    (UiComposer) composer, 805306416, 508);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode label = root.findByText("Подтвердите действие");
        assertNotNull(root.dump(), label);
        label.performClick();
        assertEquals(1, clicks.get());
    }

    @Test
    public void buttonGivenDisabledIgnoresClick() {
        AtomicInteger clicks = new AtomicInteger();
        Function0<Object> onClick = () -> {
            clicks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        // Defaults mask 504 leaves "enabled" given (false), unlike 508 above, where it is defaulted to true.
        LayoutNode root = compose((composer, changed) -> {
            bq0.b(onClick, null, false, null, null, null, null, null, new ChatContext(27, new TextDialogContent(27), true),
                    (UiComposer) composer, 805306416, 504);
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(root.findByText("Комментарий (необязательно)").performClick());
        assertEquals(0, clicks.get());
    }
}
