package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import ru.rustore.sdk.pushclient.RuStorePushClient;
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage;
import server.BackendServer;
import server.Store;
import unnamed.AndroidKeyStoreProvider;
import unnamed.LayoutNode;
import unnamed.NativeSessionStore;
import unnamed.StoredMobileTokens;
import unnamed.TextLayoutNode;

/**
 * The start (README): the host's part of a run. Starts the backend stand-in, then the app under Robolectric as
 * a device would (LanleTecApplication from the manifest, the launcher activity, each activity it starts), prints
 * what each screen shows and takes the steps it is given. Not a test: surefire runs it only when named
 * ({@code -Dtest=AppStart}).
 * Settings: start.session=LOGIN[:expired|:revoked] stores a session of a stand-in account before the start;
 * start.steps="step; step" or start.script=FILE (one step a line):
 * click TEXT | tag TAG | type FIELD=VALUE (field by label, tag or current text, or [TAG]#N the N-th field; VALUE mail:EMAIL types the code last mailed there,
 * answer: the answer to the security question on screen) | intent key=value,... (to
 * the current activity) | share FILE[,FILE...] [MIME] (content:// uris of a sharing app) | push key=value,... (a push message's data) | back | wait MS | prefs NAME (prints a
 * shared-preferences file) | grant PERMISSION (the user allows it, e.g. POST_NOTIFICATIONS)
 * | location LAT,LON (the device's location service reports this position)
 * | pick FILE [MIME] (the user picks a file for the last outside intent, e.g. GET_CONTENT)
 * | message LOGIN CHAT=TEXT (another account writes TEXT in chat CHAT, e.g. master_order:110, from its own device)
 * | notification (the user taps the last notification the app posted, not a running service's ongoing one)
 * | date YYYY-MM-DD (the user sets this day on the date picker the app shows and confirms it).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public final class AppStart {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Application app;
    private String lastScreen = "";
    /** The notifications the user has already tapped (the manager lists them in no order). */
    private final java.util.Set<android.app.Notification> tapped = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private boolean sharingApp;
    private BackendServer server;
    private Intent asked;

    @Test
    public void start() throws Exception {
        System.setProperty("lanletec.backend.log", System.getProperty("lanletec.backend.log", "true"));
        // The push project id the build gives the app (blank in the sources); the stand-in push client takes any.
        System.setProperty("lanletec.rustore_project_id", System.getProperty("lanletec.rustore_project_id", "ru.lanletec.app"));
        server = BackendServer.start(Integer.getInteger("lanletec.backend.port", 0));
        System.setProperty("lanletec.base_url", server.baseUrl());
        System.out.println("backend stand-in at " + server.baseUrl());
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        String session = System.getProperty("start.session", "");
        if (!session.isEmpty()) {
            storeSession(server.store, session);
        }
        settle();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        settle();
        for (String step : steps()) {
            System.out.println("> " + step);
            take(step.trim());
            settle();
        }
        server.stop();
    }

    /** What a previous sign-in would have left on the device: the tokens of a fresh session in the app's store. */
    private void storeSession(Store store, String spec) {
        String[] parts = spec.split(":");
        Store.Account account = store.accountByLogin(parts[0]);
        Store.Session s = store.openSession(account);
        new NativeSessionStore(app, 0).verifySession(new StoredMobileTokens(s.accessToken, s.refreshToken, account.role,
                account.username, s.id));
        if (parts.length > 1 && parts[1].equals("expired")) {
            store.expireAccess(s.accessToken);
        } else if (parts.length > 1 && parts[1].equals("revoked")) {
            store.expireAccess(s.accessToken);
            store.revokeRefresh(s.refreshToken);
        }
        System.out.println("stored session of " + account.username + (parts.length > 1 ? " (" + parts[1] + ")" : ""));
    }

    private List<String> steps() throws Exception {
        String script = System.getProperty("start.script", "");
        if (!script.isEmpty()) {
            return Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8);
        }
        String steps = System.getProperty("start.steps", "");
        return steps.isEmpty() ? new ArrayList<>() : Arrays.asList(steps.split(";"));
    }

    private void take(String step) throws Exception {
        String verb = step.contains(" ") ? step.substring(0, step.indexOf(' ')) : step;
        String arg = step.substring(verb.length()).trim();
        LayoutNode root = root();
        switch (verb) {
            case "click":
                LayoutNode byText = root == null ? null : root.findByText(arg);
                report(byText != null && byText.performClick(), step);
                break;
            case "toggle": { // the checkbox beside a text (its row has no click of its own)
                LayoutNode label = root == null ? null : root.findByText(arg);
                LayoutNode box = label == null || label.parent == null ? null
                        : label.parent.find(node -> node.onCheckedChange != null && node.checked != null);
                report(box != null && box.performClick(), step);
                break;
            }
            case "tag":
                LayoutNode byTag = root == null ? null : root.findByTag(arg);
                report(byTag != null && byTag.performClick(), step);
                break;
            case "type": {
                String field = arg.substring(0, arg.indexOf('=')), value = arg.substring(arg.indexOf('=') + 1);
                if (value.startsWith("mail:")) {
                    // The code in the last mail the backend sent to this address (the user reads it).
                    value = String.valueOf(server.lastEmailCode(value.substring(5)));
                } else if (value.equals("answer:") && root != null) {
                    // The user reads the security question on screen ("Сколько будет A + B?") and answers it.
                    LayoutNode q = root.find(n -> n.text != null && n.text.matches(".*Сколько будет \\d+ \\+ \\d+\\?.*"));
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+) \\+ (\\d+)").matcher(q == null ? "" : q.text);
                    value = m.find() ? String.valueOf(Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(2))) : "";
                }
                LayoutNode node = root == null ? null : field(root, field);
                report(node != null && node.performTextInput(value), step);
                break;
            }
            case "intent": {
                Intent intent = new Intent(app, current().getClass());
                extras(arg).forEach(intent::putExtra);
                stack.get(stack.size() - 1).newIntent(intent);
                break;
            }
            case "share": {
                String[] a = arg.split(" ");
                String mime = a.length > 1 ? a[1] : "application/pdf";
                ArrayList<Uri> uris = new ArrayList<>();
                for (String path : a[0].split(",")) {
                    uris.add(shared(new File(path).getAbsoluteFile(), mime));
                }
                Intent share = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND)
                        .setPackage(app.getPackageName()).setType(mime);
                if (uris.size() > 1) {
                    share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                }
                ComponentName target = share.resolveActivity(app.getPackageManager());
                if (target == null) {
                    System.out.println("  no activity of the app takes this share");
                } else {
                    open(share.setComponent(target));
                }
                break;
            }
            case "push":
                RuStorePushClient.INSTANCE.sendMessage(new RemoteMessage("run-" + System.nanoTime(), 0, 0, "start", null,
                        extras(arg), null, null));
                break;
            case "message": { // another account's device sends its message to the backend stand-in
                String[] who = arg.split(" ", 2), chat = who[1].split("=", 2);
                Store.Session s = server.store.openSession(server.store.accountByLogin(who[0]));
                okhttp3.Request request = new okhttp3.Request.Builder()
                        .url(server.baseUrl() + "/api/mobile/v1/chats/" + chat[0] + "/messages")
                        .header("Authorization", "Bearer " + s.accessToken)
                        .post(okhttp3.RequestBody.create(new org.json.JSONObject().put("text", chat[1]).toString(),
                                okhttp3.MediaType.get("application/json"))).build();
                try (okhttp3.Response sent = new okhttp3.OkHttpClient().newCall(request).execute()) {
                    System.out.println("  " + who[0] + " wrote: " + (sent.isSuccessful() ? chat[1] : "refused (" + sent.code() + ")"));
                }
                break;
            }
            case "pick": {
                // The user picks a file in the app that the last outside intent (e.g. GET_CONTENT) opened.
                String[] a = arg.split(" ");
                Uri picked = shared(new File(a[0]).getAbsoluteFile(), a.length > 1 ? a[1] : "image/png");
                shadowOf(current()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
                break;
            }
            case "notification": {
                // The user taps the last notification the app posted: its content intent is sent.
                // The manager lists them in no order: of those posted since the last tap, the last listed. A push is
                // handled in the background and may be posted after the screen settled, so the user waits for it (up to 10 s).
                java.util.List<android.app.Notification> posted, fresh;
                for (int i = 0; ; i++) {
                    posted = new java.util.ArrayList<>(shadowOf((android.app.NotificationManager)
                            app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications());
                    // A running service's ongoing notification (presence) stays in the shade; the user taps an event's.
                    posted.removeIf(n -> (n.flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0);
                    fresh = new java.util.ArrayList<>(posted);
                    fresh.removeAll(tapped);
                    if (!fresh.isEmpty() || i == 100) break;
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    Thread.sleep(100);
                }
                if (!fresh.isEmpty()) posted = fresh;
                tapped.addAll(posted);
                if (posted.isEmpty() || posted.get(posted.size() - 1).contentIntent == null) {
                    System.out.println("  no notification to tap");
                } else {
                    posted.get(posted.size() - 1).contentIntent.send();
                }
                break;
            }
            case "date": { // the user sets this day (YYYY-MM-DD) on the date picker the app shows and confirms it
                android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                boolean picker = shown instanceof android.app.DatePickerDialog && shown.isShowing();
                if (picker) {
                    String[] ymd = arg.split("-");
                    ((android.app.DatePickerDialog) shown).updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1,
                            Integer.parseInt(ymd[2]));
                    ((android.app.DatePickerDialog) shown).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                }
                report(picker, step);
                break;
            }
            case "grant":
                shadowOf(app).grantPermissions(arg.contains(".") ? arg : "android.permission." + arg);
                break;
            case "location": { // the device's position fix (GPS), as the location service reports it
                String[] ll = arg.split(",");
                android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(ll[0].trim()));
                fix.setLongitude(Double.parseDouble(ll[1].trim()));
                fix.setTime(System.currentTimeMillis());
                shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
                break;
            }
            case "prefs":
                System.out.println("  " + arg + ": " + new java.util.TreeMap<>(app.getSharedPreferences(arg, 0).getAll()));
                break;
            case "back":
                current().onBackPressed();
                break;
            case "wait":
                for (long waited = 0; waited < Long.parseLong(arg); waited += 50) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    followStarts();
                    Thread.sleep(10);
                }
                break;
            default:
                System.out.println("  unknown step");
        }
    }

    /** A text field by its test tag, its current text, or a label: the nearest field around the label's text;
     *  [TAG]#N: the N-th field (from 1) on the screen or in the node tagged TAG (a field the code gives no name). */
    private static LayoutNode field(LayoutNode root, String name) {
        if (name.matches(".*#\\d+")) {
            LayoutNode scope = name.startsWith("#") ? root : root.findByTag(name.substring(0, name.lastIndexOf('#')));
            List<LayoutNode> fields = scope == null ? new ArrayList<>() : scope.findAll(n -> n.onValueChange != null, new ArrayList<>());
            int n = Integer.parseInt(name.substring(name.lastIndexOf('#') + 1));
            return n >= 1 && n <= fields.size() ? fields.get(n - 1) : null;
        }
        LayoutNode node = root.find(n -> name.equals(n.testTag) || n.onValueChange != null && name.equals(n.value));
        for (node = node != null ? node : root.findByText(name); node != null; node = node.parent) {
            if (node.find(n -> n.onValueChange != null) != null) {
                return node;
            }
        }
        return null;
    }

    private static Map<String, String> extras(String arg) {
        Map<String, String> out = new HashMap<>();
        for (String pair : arg.split(",")) {
            if (pair.contains("=")) {
                out.put(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1).trim());
            }
        }
        return out;
    }

    private static void report(boolean done, String step) {
        if (!done) {
            System.out.println("  not found on the screen: " + step);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    private Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper, the device clock going on 50 ms a turn, until the screen has not changed for a second
     * (background work such as network calls included).
     */
    private void settle() throws Exception {
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            followStarts();
            String screen = screen();
            quiet = screen.equals(lastScreen) ? quiet + 1 : 0;
            if (quiet == 0 && !screen.isEmpty()) {
                System.out.println(screen);
            }
            lastScreen = screen;
            Thread.sleep(50);
        }
    }

    /** Starts what the app asked the system for: activities it started, services it started (a pushed message). */
    @SuppressWarnings("unchecked")
    private void followStarts() throws Exception {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                next.setComponent(next.resolveActivity(app.getPackageManager()));
            }
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                open(next);
            } else {
                System.out.println("  intent for another app: " + next);
                asked = next;
            }
        }
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(next.getComponent().getClassName());
            Robolectric.buildService(cls, next).create().startCommand(0, 1);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).pause().stop().destroy();
            }
        }
    }

    private LayoutNode root() {
        if (stack.isEmpty()) {
            return null;
        }
        View content = current().findViewById(android.R.id.content);
        TextLayoutNode host = find(content);
        return host == null ? null : host.getRoot();
    }

    private static TextLayoutNode find(View view) {
        if (view instanceof TextLayoutNode) {
            return (TextLayoutNode) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextLayoutNode found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String screen() {
        if (stack.isEmpty()) {
            return "";
        }
        LayoutNode root = root();
        return "=== " + current().getClass().getSimpleName() + " ===\n" + (root == null ? "(no compose content)" : root.dump());
    }

    /** A file as the sharing app hands it: a content:// uri of its provider, streamed through the resolver. */
    private Uri shared(File file, String mime) {
        if (!sharingApp) {
            Robolectric.setupContentProvider(SharingApp.class, "start.share");
            sharingApp = true;
        }
        Uri uri = new Uri.Builder().scheme("content").authority("start.share").appendPath(file.getPath()).build();
        SharingApp.types.put(file.getPath(), mime);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** The sharing app's provider: each shared file's name, size and type. */
    public static final class SharingApp extends android.content.ContentProvider {
        static final Map<String, String> types = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return types.get(uri.getLastPathSegment());
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = new File(uri.getLastPathSegment());
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(
                    new String[]{android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
