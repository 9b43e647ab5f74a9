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

/** An app activity's lifecycle-bound task, and an app launcher's picked-file result. */
@RunWith(RobolectricTestRunner.class)
public final class AndroidxLayerTest {

    @Test
    public void splashTaskRunsWithTheActivityAndIsCancelledWhenItIsDestroyed() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        SplashActivity activity = controller.get();
        assertEquals(LifecycleState.RESUMED, activity.getLifecycle().currentState);
        Job scopeJob = JobKt.getJob(ObjectsUtil.lifecycleScope(activity).getCoroutineContext());
        List<Job> tasks = SequencesKt.toList(scopeJob.getChildren());
        assertEquals(1, tasks.size());
        assertTrue(tasks.get(0).isActive());

        controller.pause().stop().destroy();
        assertTrue(tasks.get(0).isCancelled());
        assertTrue(scopeJob.isCancelled());
        // The cancelled task never opens MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void splashOpensMainActivityAfterItsDelay() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedFileUriReachesTheLaunchersCallback() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        List<Object> errors = new ArrayList<>();
        MutableState2 caption = (MutableState2) MutableState2.of("Фото работы", LayoutStrategy.StartAlignment);
        MutableState2 rightsConfirmed = (MutableState2) MutableState2.of(Boolean.FALSE, LayoutStrategy.StartAlignment);
        // The app's upload callback: a picked Uri with a caption but no rights confirmation reports the rights error.
        ReportFormBuilder callback = new ReportFormBuilder((ActionCallback) e -> errors.add(e), null, caption, rightsConfirmed,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ResultLauncher launcher = new ResultLauncher(new GetContentContract(1), callback);
        launcher.register(activity);

        launcher.launch("image/*");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picked/7")));

        assertEquals(1, errors.size());
        assertTrue(((String) errors.get(0)).startsWith("Я подтверждаю"));
        assertEquals("", caption.getValue());

        // A cancelled pick gives the callback no Uri, so nothing is reported.
        caption.setValue("Ещё фото");
        launcher.launch("image/*");
        request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, errors.size());
    }
}
