package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

// Stand-in for androidx.activity.result.ActivityResultRegistry: keys launchers by string, maps each key
// to a request code, and hands a result coming back under that code to the key's callback (or keeps it
// until a callback is registered). Field names are the ones DisposableAction reads when unregistering.
public abstract class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;
    public final Map<Integer, String> codeToKey = new HashMap<>();
    public final Map<String, Integer> keyToCode = new HashMap<>();
    /** Lifecycle-bound registrations; launchers registered from a composition have none. */
    public final Map<String, Object> requests = new HashMap<>();
    /** Each registered key with its callback and contract. */
    public final Map<String, Object[]> pendingCallbacks = new HashMap<>();
    /** Keys launched and still waiting for their result. */
    public final ArrayList<String> registeredKeys = new ArrayList<>();
    /** Parsed synchronous results kept until their key has a callback. */
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    /** Raw results (ActivityResult) kept until their key has a callback. */
    public final Bundle pendingData = new Bundle();
    private final Random random = new Random();

    /** Starts what the contract asks for under requestCode (an activity, a permission request). */
    public abstract void onLaunch(int requestCode, ActivityContract contract, Object input);

    /** Registers callback under key; the launcher made for it (WindowBoundHolder) launches through launch(key, ...). */
    public final void register(String key, ActivityContract contract, Object callback) {
        if (!keyToCode.containsKey(key)) {
            int code = INITIAL_REQUEST_CODE + random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE);
            while (codeToKey.containsKey(code)) {
                code = INITIAL_REQUEST_CODE + random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE);
            }
            codeToKey.put(code, key);
            keyToCode.put(key, code);
        }
        pendingCallbacks.put(key, new Object[]{callback, contract});
        // A result that arrived while nothing listened is delivered now.
        if (pendingResults.containsKey(key)) {
            Object parsed = pendingResults.remove(key);
            invoke(callback, parsed);
        }
        ActivityResult raw = pendingData.getParcelable(key);
        if (raw != null) {
            pendingData.remove(key);
            invoke(callback, contract.parseResult(raw.resultCode, raw.data));
        }
    }

    /** launch(input) of a launcher registered under key. */
    public final void launch(String key, ActivityContract contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registeredKeys.add(key);
        try {
            onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            registeredKeys.remove(key);
            throw e;
        }
    }

    /** A result from the activity (onActivityResult / permission result); false when the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        registeredKeys.remove(key);
        Object[] entry = pendingCallbacks.get(key);
        if (entry != null) {
            invoke(entry[0], ((ActivityContract) entry[1]).parseResult(resultCode, data));
        } else {
            pendingResults.remove(key);
            pendingData.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }

    /** A result known without starting anything (e.g. a permission already granted). */
    public final boolean deliverResult(int requestCode, Object result) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        registeredKeys.remove(key);
        Object[] entry = pendingCallbacks.get(key);
        if (entry != null) {
            invoke(entry[0], result);
        } else {
            pendingData.remove(key);
            pendingResults.put(key, result);
        }
        return true;
    }

    private static void invoke(Object callback, Object result) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(result);
        } else {
            Log.w("ActivityResultRegistry", "No callback for result " + result);
        }
    }
}
