/*
 * Five Robolectric tests, each building its pieces directly. Two follow SplashActivity: a
 * coroutine task in its lifecycle scope that is cancelled with the activity, and its delayed start
 * of MainActivity. One drives a ResultLauncher through a GET_CONTENT request and a result fed back
 * by the shadow activity, checking what the upload callback reports. The last two call Compose
 * code without any screen: an intrinsic-height query on a layout policy, and a delete command on
 * an edit buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import ru.lanletec.app.MainActivity;
import ru.lanletec.app.SplashActivity;

/**
 * An app activity's lifecycle-bound task, an app launcher's picked-file result, and two Compose pieces: a layout
 * policy's intrinsic heights and the text field's surrounding delete.
 */
@RunWith(RobolectricTestRunner.class)
public final class AndroidxLayerTest {

    @Test
    public void splashTaskRunsWithTheActivityAndIsCancelledWhenItIsDestroyed() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        SplashActivity activity = controller.get();
        assertEquals(LifecycleState.RESUMED, activity.getLifecycle().currentState);
        // The scope's Job is the parent of every coroutine launched in lifecycleScope, so its
        // children are the splash's running tasks; exactly one is expected.
        Job scopeJob = JobKt.getJob(ObjectsUtil.lifecycleScope(activity).getCoroutineContext());
        List<Job> tasks = SequencesKt.toList(scopeJob.getChildren());
        assertEquals(1, tasks.size());
        assertTrue(tasks.get(0).isActive());

        // Destroying the activity must cancel both the scope job and the child task taken before,
        // not just stop the lifecycle.
        controller.pause().stop().destroy();
        assertTrue(tasks.get(0).isCancelled());
        assertTrue(scopeJob.isCancelled());
        // The cancelled task never opens MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of idled clock are enough for the one-second delay checked in the next test,
        // so a null here means the cancelled task did not start anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void splashOpensMainActivityAfterItsDelay() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        // The delay is split into two 500 ms steps: nothing is started after 500 ms, and
        // MainActivity is started by 1000 ms, so the delay is over 500 ms and at most 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The splash finishes itself once it has started MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedFileUriReachesTheLaunchersCallback() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        List<Object> errors = new ArrayList<>();
        // The caption starts non-empty and the rights box starts unchecked, so the callback has a
        // Uri and a caption but no confirmation.
        MutableState2 caption = (MutableState2) MutableState2.of("Фото работы", LayoutStrategy.StartAlignment);
        MutableState2 rightsConfirmed = (MutableState2) MutableState2.of(Boolean.FALSE, LayoutStrategy.StartAlignment);
        // The app's upload callback: a picked Uri with a caption but no rights confirmation reports the rights error.
        ReportFormBuilder callback = new ReportFormBuilder((ActionCallback) e -> errors.add(e), null, caption, rightsConfirmed,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ResultLauncher launcher = new ResultLauncher(new GetContentContract(1), callback);
        // The launcher must be registered with the activity before launch, or no result can reach
        // the callback.
        launcher.register(activity);

        launcher.launch("image/*");
        // The shadow records the request instead of opening another app, so the test can read its
        // action and type and answer it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picked/7")));

        // One rights error is reported, and the caption is still cleared to "" even though the
        // upload was refused.
        assertEquals(1, errors.size());
        assertTrue(((String) errors.get(0)).startsWith("Я подтверждаю"));
        assertEquals("", caption.getValue());

        // A cancelled pick gives the callback no Uri, so nothing is reported.
        caption.setValue("Ещё фото");
        launcher.launch("image/*");
        request = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result carries no data intent, so no Uri reaches the callback.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, errors.size());
    }

    @Test
    public void layoutPolicyAnswersTheChildsMinAndMaxIntrinsicHeights() {
        // A policy that lays its child out at the child's own size.
        IntrinsicSizePolicy node = new IntrinsicSizePolicy() {
            // Measures the child with the given constraints and reports a layout of exactly the
            // child's width and height, with no alignment lines.
            @Override public MeasureResult measure(LayoutMeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
                Placeable placeable = measurable.measure(constraints);
                return scope.load(placeable.width, placeable.height, java.util.Collections.emptyMap(), null);
            }
        };
        IntrinsicMeasurable child = new IntrinsicMeasurable() {
            // If either query called this measure directly, the AssertionError would fail the
            // test, so passing shows the heights come from the child's intrinsic answers.
            @Override public Placeable measure(long constraints) { throw new AssertionError("an intrinsic query measures nothing"); }
            @Override public int minIntrinsicWidth(int height) { return 5; }
            @Override public int maxIntrinsicWidth(int height) { return 50; }
            @Override public int minIntrinsicHeight(int width) { return 10; }
            @Override public int maxIntrinsicHeight(int width) { return 40; }
            @Override public Object getParentData() { return null; }
        };
        // Layout direction does not affect height here; the scope only has to exist for the query.
        LayoutScope scope = new LayoutScope(LayoutDirection.Ltr);
        // Width 100 is passed through, and the child answers 10 and 40 whatever the width, so the
        // policy must return them unchanged.
        assertEquals(10, node.minIntrinsicHeight(scope, child, 100));
        assertEquals(40, node.maxIntrinsicHeight(scope, child, 100));
    }

    @Test
    public void deleteSurroundingCodePointsRemovesTheTextAroundTheCursor() {
        // "ab😀cd" with the cursor after the emoji: one code point on each side is the emoji and "c".
        TextEditBuffer buffer = new TextEditBuffer("ab\uD83D\uDE00cd", 4, 4);
        // In UTF-16 the string is a=0, b=1, the emoji's surrogate pair at 2 and 3, and c=4. The
        // cursor at 4 sits after the pair, so one code point before is two chars and one code
        // point after is "c".
        new DeleteSurroundingCodePointsCommand(1, 1).apply(buffer);
        assertEquals("abd", buffer.buffer.toString());
        // Both selection ends move to 2, where the deleted span began.
        assertEquals(2, buffer.selectionStart);
        assertEquals(2, buffer.selectionEnd);
    }
}
