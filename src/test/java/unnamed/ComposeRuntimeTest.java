package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/** Layer L3: a composition started through ComposeHostKt.setComposeContent runs the app's composables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {
    private static final String RULES = "Правила работы — по одному в строке";
    private static final String INN = "ИНН";

    private static LayoutNode rootOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) content.getChildAt(0);
        return ((TextLayoutNode) container.getChildAt(0)).getRoot();
    }

    /**
     * The app's label composable (MessageContent), wrapped the way the screens wrap content (a remembered composable
     * lambda), shows the label a state picks; writing the state recomposes it with the same remembered lambda.
     */
    @Test
    public void composesKeepsRememberedValuesAndRecomposesOnStateWrite() {
        Activity activity = Robolectric.buildActivity(ProductActivity.class).setup().get();
        MutableState2 variant = MutableState2.of(0, null);
        List<Object> lambdaPerPass = new ArrayList<>();
        ChatContext content = new ChatContext(100, (Function2) (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            ChatContext label = ComposableLambdaFactory.composableLambda(7,
                    new MessageContent((Integer) variant.getValue()), composer);
            lambdaPerPass.add(label);
            label.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true);

        ComposeHostKt.setComposeContent(activity, content);
        LayoutNode root = rootOf(activity);
        LayoutNode label = root.findByText(RULES);
        assertNotNull(root.dump(), label);

        variant.setValue(4);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, lambdaPerPass.size());
        assertSame(lambdaPerPass.get(0), lambdaPerPass.get(1));
        assertNull(root.dump(), root.findByText(RULES));
        // The text node made in the first pass is kept and shows the new label.
        assertSame(label, root.findByText(INN));
    }

    /** A LaunchedEffect-like job runs on the main looper and is cancelled when the activity is destroyed. */
    @Test
    public void effectJobRunsAndIsCancelledWithTheActivity() {
        ActivityController<ProductActivity> controller = Robolectric.buildActivity(ProductActivity.class).setup();
        List<String> events = new ArrayList<>();
        Function2 block = (scope, continuation) -> {
            events.add("started");
            Job job = (Job) ((Continuation) continuation).getContext().get(Job.Key);
            job.invokeOnCompletion(cause -> {
                events.add("cancelled");
                return kotlin.Unit.INSTANCE;
            });
            return DelayKt.awaitCancellation((Continuation) continuation);
        };
        ChatContext content = new ChatContext(101, (Function2) (c, changed) -> {
            ComposeEffectsKt.launchedEffect((UiComposer) c, block, kotlin.Unit.INSTANCE);
            new MessageContent(4).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, true);

        ComposeHostKt.setComposeContent(controller.get(), content);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("started"), events);

        ViewGroup host = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        CompositionHolder holder = (CompositionHolder) host.getChildAt(0).getTag(2131231165);
        holder.dispose();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("started", "cancelled"), events);
        assertTrue(holder.original.isDisposed());
        assertFalse(rootOf(controller.get()).children.iterator().hasNext());
    }
}
