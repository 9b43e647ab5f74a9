/*
 * Acts as a one-argument callback whose behavior is picked by caseIndex, with three constructors
 * filling the same four slots (first, second, third, state) in different orders. Cases 0 and 3 add
 * list layers to a NodeBuilder, case 1 turns a set of picked URIs into the stored attachment list,
 * case 2 handles a registration result, and the default case reacts to a notification permission
 * answer. Each case casts the slots and the argument to the types it expects, so a case must be
 * paired with the constructor that filled them for it; every case returns KotlinUnit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class ActionCallback2 implements StringCallback {
    public final int caseIndex;
    public final Object first;
    public final MutableState2 state;

    public final Object second;
    public final Object third;

    /**
     * Always selects case 2; the details callback goes into first and the message callback into
     * second.
     */
    public ActionCallback2(StringCallback messageCallback, StringCallback detailsCallback, MutableState2 authState, MutableState2 screenState) {
        this.caseIndex = 2;
        this.second = messageCallback;
        this.first = detailsCallback;
        this.state = authState;
        this.third = screenState;
    }

    /**
     * Used for cases 0 and 3: first holds the item list, second the selection callback, and third
     * the extra value that case casts (a RepresentativeInfo or a String label).
     */
    public ActionCallback2(List list, StringCallback callback, MutableState2 mutableState, Object obj, int i) {
        this.caseIndex = i;
        this.first = list;
        this.second = callback;
        this.state = mutableState;
        this.third = obj;
    }

    /**
     * Used for case 1 and the default case, both of which cast first to a Context.
     */
    public ActionCallback2(Context context, MutableState2 mutableState, MutableState2 secondState, MutableState2 thirdState, int i) {
        this.caseIndex = i;
        this.first = context;
        this.state = mutableState;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        MutableState2 state = this.state;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                List list = (List) first;
                StringCallback onSelect = (StringCallback) second;
                RepresentativeInfo representativeInfo = (RepresentativeInfo) third;
                NodeBuilder nodeBuilder = (NodeBuilder) obj;
                nodeBuilder.getClass();
                ApiMapper apiMapper = new ApiMapper(3);
                int size = list.size();
                ItemMapper itemMapper = new ItemMapper(apiMapper, 20, list);
                ItemSelector itemSelector = new ItemSelector(1, list);
                SelectionLoader selectionLoader = new SelectionLoader(list, onSelect, state, representativeInfo);
                nodeBuilder.addLayer(size, itemMapper, itemSelector, new ChatContext(-632812321, selectionLoader, true));
                break;
            case 1:
                Context context = (Context) first;
                MutableState2 urisState = (MutableState2) second;
                MutableState2 pendingState = (MutableState2) third;
                List picked = (List) obj;
                picked.getClass();
                Draft draft = (Draft) state.getValue();
                // The limit is the draft's maxAttachments clamped to 0..12, or 12 when no draft is
                // stored; a limit of 0 keeps nothing.
                int limit = draft != null ? RangeUtils.coerceInt(draft.config.maxAttachments, 0, 12) : 12;
                // keep only the first occurrence of each URI
                HashSet seen = new HashSet();
                ArrayList distinct = new ArrayList();
                for (Object item : picked) {
                    if (seen.add(((Uri) item).toString())) {
                        distinct.add(item);
                    }
                }
                // Example: picked [a, b, a, c] with maxAttachments 2 gives distinct [a, b, c] and
                // kept [a, b].
                List kept = ListUtils.take(distinct, limit);
                for (Uri uri : (Iterable<Uri>) kept) {
                    try {
                        // Flag 1 asks for persistable read access; a failure for one URI is
                        // swallowed so the remaining URIs are still processed.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable ignored) {
                    }
                }
                Iterable<Uri> previous = (Iterable) urisState.getValue();
                // previously selected URIs that are no longer kept
                ArrayList removed = new ArrayList();
                outer:
                for (Uri uri2 : previous) {
                    // When kept is empty the inner scan is skipped and every previous URI counts
                    // as removed. Example: previous [b, d] and kept [a, b] give removed [d].
                    if (!(kept instanceof Collection) || !kept.isEmpty()) {
                        for (Uri keptUri : (Iterable<Uri>) kept) {
                            if (ObjectsUtil.areEqual(keptUri, uri2)) {
                                continue outer;
                            }
                        }
                    }
                    removed.add(uri2);
                }
                // Only URIs dropped from the list have their permissions released; URIs kept
                // across picks keep theirs.
                urisState.setValue(kept);
                ApiResponseMapper.releaseUriPermissions(context, removed);
                pendingState.setValue((Object) null);
                break;
            case 2:
                StringCallback onMessage = (StringCallback) second;
                StringCallback onDetails = (StringCallback) first;
                MutableState2 screenState = (MutableState2) third;
                RegistrationResult submitResult = (RegistrationResult) obj;
                submitResult.getClass();
                String message = submitResult.message;
                Details details = submitResult.details;
                // Success alone is not enough: a null details value also takes the login branch.
                if (submitResult.success && details != null) {
                    // The details, wrapped in ChatFileMap, become the new auth state; then the
                    // message, or a fixed text when it is blank, is reported and the details are
                    // passed on.
                    state.setValue(new ChatFileMap(details));
                    onMessage.invoke(StringUtils.isBlank(message) ? "Регистрация завершена" : message);
                    onDetails.invoke(details);
                    break;
                } else {
                    // On failure the screen switches to "login" and the server message is shown,
                    // or a fixed sign-in prompt when it is blank.
                    screenState.setValue("login");
                    if (StringUtils.isBlank(message)) {
                        message = "Регистрация завершена. Теперь войдите.";
                    }
                    onMessage.invoke(message);
                    break;
                }
            case 3:
                List entries = (List) first;
                StringCallback onEntrySelected = (StringCallback) second;
                String label = (String) third;
                NodeBuilder nodeBuilder2 = (NodeBuilder) obj;
                nodeBuilder2.getClass();
                // A single header node, built from the selection callback, the state and the
                // label, is added before the entry layer.
                ScreenLambda screenLambda = new ScreenLambda(onEntrySelected, state, label, 5);
                NodeBuilder.addNode(nodeBuilder2, (String) null, new ChatContext(-1616458481, screenLambda, true), 3);
                JsonModelParser jsonModelParser = new JsonModelParser(11);
                int size2 = entries.size();
                TypefaceLoaderTask switchLambda2 = new TypefaceLoaderTask(jsonModelParser, 4, entries); // SwitchLambda2: the same merged class
                ItemSelector itemSelector2 = new ItemSelector(13, entries);
                OrderCollectionItem orderCollectionItem = new OrderCollectionItem(entries, onEntrySelected, state);
                nodeBuilder2.addLayer(size2, switchLambda2, itemSelector2, new ChatContext(-632812321, orderCollectionItem, true));
                break;
            default:
                Context context2 = (Context) first;
                ChatChannel chatChannel = (ChatChannel) second;
                MutableState2 noticeState = (MutableState2) third;
                boolean granted = ((Boolean) obj).booleanValue();
                // The notification state is refreshed from the Context whether or not the
                // permission was granted.
                state.setValue(BonusUiHelper.getNotificationState(context2));
                if (!granted) {
                    noticeState.setValue("Android не разрешил показ уведомлений. Разрешение можно включить в настройках приложения.");
                    break;
                } else {
                    // A grant bumps the channel's int value by one; a denial leaves it unchanged
                    // and sets the notice text instead.
                    chatChannel.setIntValue(chatChannel.getIntValue() + 1);
                    break;
                }
        }
        return kotlinUnit;
    }
}
