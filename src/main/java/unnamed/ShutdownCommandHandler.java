/*
 * Applies shutdown commands from a JSON body to stored preferences. applyCommands parses the
 * content and reads its "commands" object. It turns each positive millisecond duration into an
 * absolute deadline of now plus that duration and writes it through the storage's preferences
 * editor. Empty content, unparseable JSON, a missing commands object or a null storage all end the
 * call without writing anything.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

public final class ShutdownCommandHandler {

    public TracerStorage storage;

    public void applyCommands(String contentType, String content) {
        JSONObject json;
        if (content == null || f33.e1(content)) {
            return;
        }
        try {
            json = new JSONObject(content);
        } catch (Exception e) {
            Log.w("Tracer", "Cannot parse content with Content-Type: " + contentType);
            json = null;
        }
        TracerStorage sessionState = this.storage;
        if (json == null) {
            return;
        }
        JSONObject commands = json.optJSONObject("commands");
        if (commands == null || sessionState == null) {
            return;
        }
        // optLong yields 0 for a missing key, so an absent field writes nothing. tagShutdownMs is
        // read and discarded. For example, globalShutdownMs of 60000 read at time T stores T +
        // 60000.
        long globalShutdownMs = commands.optLong("globalShutdownMs");
        Long featureShutdownMs = commands.optLong("featureShutdownMs");
        commands.optLong("tagShutdownMs");
        SharedPreferences.Editor editor = sessionState.preferences().edit();
        boolean changed = false;
        if (globalShutdownMs > 0) {
            editor.putLong("system.shutdown.until.ts", System.currentTimeMillis() + globalShutdownMs);
            changed = true;
        }
        if (featureShutdownMs > 0) {
            long now = System.currentTimeMillis();
            editor.putLong("system.CRASH_REPORT.shutdown.until.ts", featureShutdownMs + now);
            changed = true;
        }
        // apply runs only when at least one key was put.
        if (changed) {
            editor.apply();
        }
    }
}
