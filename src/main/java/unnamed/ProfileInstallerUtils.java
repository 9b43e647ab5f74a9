/*
 * Gathers several small behaviours behind one class whose kind picks the variant: an environment
 * name, profile-installer logging of diagnostics and result codes, and a flags value, alongside
 * several no-op callbacks. It also carries static helpers that unlink one key from a shared linked
 * map with a retried swap, build Typefaces, find a ReviewFilter by code, and lazily create one
 * ApiClient.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.vk.push.core.remote.config.omicron.OmicronEnvironment;

import java.util.Locale;
import java.util.Objects;

public class ProfileInstallerUtils
        implements ba2, OmicronEnvironment, InstallReporter, ResultHandler, ProgressHandler {

    public final int kind;
    public ProfileInstallerUtils(int kind){
        this.kind = kind;
    }

    /**
     * drawContext is ignored; instances built this way get kind 18.
     */
    public ProfileInstallerUtils(DrawContext2 drawContext) {
        this(18);
    }

    /**
     * Kinds 14, 15 and 16 map to DEV, ALPHA and BETA; every other kind, including 18 from the
     * DrawContext2 constructor, reports RELEASE.
     */
    @Override
    public String name() {
        switch (this.kind) {
            case 15:
                return "ALPHA";
            case 14:
                return "DEV";
            case 16:
                return "BETA";
            default:
                return "RELEASE";
        }
    }

    @Override
    public void onDiagnostic() {
        // Kind 25 silences this logging, and onResultCode too.
        switch (this.kind) {
            case 25:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onResultCode(int profile, Object data) {
        switch (this.kind) {
            case 25:
                break;
            default: {
                String resultCodeToString;
                // Codes with no case, such as 9 or 0, log an empty message.
                switch(profile) {
                    case 1:
                        resultCodeToString = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        resultCodeToString = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        resultCodeToString = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        resultCodeToString = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        resultCodeToString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        resultCodeToString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        resultCodeToString = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        resultCodeToString = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        resultCodeToString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        resultCodeToString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        resultCodeToString = "";
                        break;
                }
                // Failure codes carry the throwable that caused them
                if(profile == 6 || profile == 7 || profile == 8){
                    // For these codes data must be a Throwable or null; any other object throws
                    // ClassCastException at this cast.
                    Log.e("ProfileInstaller", resultCodeToString, (Throwable)data);
                } else {
                    Log.d("ProfileInstaller", resultCodeToString);
                }
                break;
            }
        }
    }

    private final void onEvent(int event, Object data){

    }

    /**
     * Kind 11 yields 16; every other kind yields 8.
     */
    public int getFlags() {
        switch (this.kind) {
            case 11:
                return 16;
            default:
                return 8;
        }
    }

    public void onProgress(WorkQueueInfo workQueueInfo, int maxLength, int progress) {
    }

    private final void reset(){

    }

    // Unlinks the entry of the given key from the shared ordered map, retrying until the state swap succeeds
    public static final void updateEntry(LockObject lockObject) {
        m23 state;
        LinkedState value;
        LinkedState copy;
        // Each pass rebuilds a new LinkedState from the value just read, and the shared state is
        // never modified in place.
        do {
            state = DetachCallback.runningRecomposers;
            value = (LinkedState) state.getValue();
            LinkedEntryMap map = value.map;
            EntryLinks links = (EntryLinks) map.get(lockObject);
            if (links == null) {
                copy = value;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                MapNode root = map.root;
                // A null key is removed under hash 0; if the key was absent from the tree, the
                // root is unchanged and the map is kept.
                MapNode newRoot = root.remove(lockObject != null ? lockObject.hashCode() : 0, 0, lockObject);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = LinkedEntryMap.EMPTY;
                    } else {
                        map = new LinkedEntryMap(newRoot, map.size - 1);
                    }
                }
                // fa0.C marks a missing neighbour, that is, the key was at the start or end of the
                // order.
                Object end = fa0.C;
                if (previous != end) {
                    Object previousEntry = map.get(previous);
                    // getClass throws NullPointerException if a linked neighbour is missing from
                    // the map.
                    previousEntry.getClass();
                    EntryLinks previousLinks = (EntryLinks) previousEntry;
                    map = map.put(previous, new EntryLinks(previousLinks.previous, next));
                }
                if (next != end) {
                    Object nextEntry = map.get(next);
                    nextEntry.getClass();
                    EntryLinks nextLinks = (EntryLinks) nextEntry;
                    map = map.put(next, new EntryLinks(previous, nextLinks.next));
                }
                // For the order A, B, C, removing A leaves first B and keeps last C; removing C
                // keeps first A and makes B last.
                Object first = next;
                if (previous != end) {
                    first = value.first;
                }
                Object last = previous;
                if (next != end) {
                    last = value.last;
                }
                copy = new LinkedState(first, last, map);
            }
            // A key that is absent gives copy == value, and the method returns without attempting
            // a swap.
            if (value == copy) {
                return;
            }
        } while (!state.g(value, copy));
    }

    public static Typeface createTypefaceWithWeight(String str, qh0 fontWeight, int i) {
        // Typeface.DEFAULT is returned only when i is 0, bq0.m holds for the weight and qh0.c, and
        // no family name is given.
        if (i == 0 && bq0.m(fontWeight, qh0.c) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The base family is loaded with style 0 and then rebuilt at fontWeight.weight, italic
        // only when i is 1.
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.weight, i == 1);
    }

    public static Typeface createTypefaceOrDefault(String str, qh0 fontWeight, int i) {
        Typeface create;
        if (i == 0 && bq0.m(fontWeight, qh0.c) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Weight and i are folded into one style by ColorFactory.styleFor, used for both the named
        // and the default family.
        int style = ColorFactory.styleFor(fontWeight, i);
        if (str != null && str.length() != 0) {
            create = Typeface.create(str, style);
            return create;
        }
        return Typeface.defaultFromStyle(style);
    }

    public static ReviewFilter findByTag(String str) {
        Object obj;
        // A null tag is treated as empty before being normalized by f33.q1 and rd.m with
        // Locale.US.
        String trimmed = f33.q1(str != null ? str : "").toString();
        Locale locale = Locale.US;
        String m = rd.m(locale, trimmed, locale);
        EnumEntriesList enumEntries = ReviewFilter.ENTRIES;
        // getClass throws NullPointerException if ReviewFilter.ENTRIES is null.
        enumEntries.getClass();
        ReadOnlyIterator readOnlyIterator = new ReadOnlyIterator(enumEntries);
        // The first ReviewFilter whose code equals the normalized string is returned, or null when
        // none matches.
        do {
            if (!readOnlyIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = readOnlyIterator.next();
        } while (!((ReviewFilter) obj).code.equals(m));
        return (ReviewFilter) obj;
    }

    /**
     * c and d return their argument unchanged.
     */
    @Override
    public int c(int value) {
        return value;
    }

    @Override
    public int d(int offset) {
        return offset;
    }

    @Override
    public void onResult(ResultInfo result) {
    }

    public ApiClient getInstance(Context context) {
        // A null context throws NullPointerException here, before the application context is
        // taken.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        ApiClient apiClient = ApiClient.INSTANCE;
        if (apiClient == null) {
            // The check is repeated inside the lock, so a thread that waited on this instance's
            // lock does not replace an ApiClient created meanwhile.
            synchronized (this) {
                apiClient = ApiClient.INSTANCE;
                if (apiClient == null) {
                    // Objects.requireNonNull throws if the context has no application context.
                    apiClient = new ApiClient(Objects.requireNonNull(applicationContext));
                    ApiClient.INSTANCE = apiClient;
                }
            }
        }
        return apiClient;
    }
}
