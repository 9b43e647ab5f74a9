/*
 * One StringCallback with two behaviours chosen by kind. Kind 0 takes an edited string and writes
 * it into a copy of the source list at the 1-based position index. It passes the new list, an
 * integer read from firstState and four more states to AdminChatScreens.assignSplitValues, then
 * clears sixthState. Kind 1 takes a lazy-list scope and adds one item per entry of
 * ChatError.items. When showTrailingItem is set, it then adds a trailing item built from the
 * stored states, scope, client and label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyListBuilder
implements StringCallback {
    public final int kind;
    public final Object source;
    public final int index;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    /**
     * Untyped slots: MutableState2 in kind 0, and in kind 1 the coroutine scope, the API client
     * and the label.
     */
    public final Object fourthState;
    public final Object fifthState;
    public final Object sixthState;

    public LazyListBuilder(List source, int index, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState) {
        this.kind = 0;
        this.source = source;
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    public LazyListBuilder(ChatError chatError, MutableState2 firstState, CoroutineScope3 coroutineScope3, MutableState2 secondState, MutableState2 thirdState, ApiClient4 apiClient4, String label, int index) {
        this.kind = 1;
        this.source = chatError;
        this.firstState = firstState;
        this.fourthState = coroutineScope3;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fifthState = apiClient4;
        this.sixthState = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj = this.sixthState;
        Object obj2 = this.fifthState;
        Object obj3 = this.fourthState;
        Object obj4 = this.source;
        int i = this.index;
        // Only kind 0 is matched here; every other kind, such as 1 from the second constructor,
        // falls through to the list-building code.
        switch (kind) {
            case 0: {
                List values = (List)obj4;
                MutableState2 mutableState2 = (MutableState2)obj3;
                MutableState2 mutableState22 = (MutableState2)obj2;
                MutableState2 mutableState23 = (MutableState2)obj;
                String it = (String)p;
                it.getClass();
                // The source list is copied first, so it stays unchanged. index is 1-based: index
                // 1 replaces element 0, and index 0 or an index past the size makes ArrayList.set
                // throw.
                ArrayList arrayList = new ArrayList((Collection)values);
                arrayList.set(i - 1, it);
                int intValue2 = AdminChatScreens.readInt(this.firstState);
                AdminChatScreens.assignSplitValues(this.secondState, this.thirdState, mutableState2, mutableState22, intValue2, arrayList);
                // sixthState is set to null only after the split values have been assigned.
                mutableState23.setValue(null);
                return kotlinUnit;
            }
        }
        ChatError chatError = (ChatError)obj4;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3)obj3;
        ApiClient4 apiClient4 = (ApiClient4)obj2;
        String label = (String)obj;
        NodeBuilder lazyListScope = (NodeBuilder)p;
        lazyListScope.getClass();
        List list = chatError.items;
        JsonModelParser keyFactory = new JsonModelParser(13);
        int size = list.size();
        TypefaceLoaderTask switchLambda2 = new TypefaceLoaderTask(keyFactory, 6, list); // SwitchLambda2: the same merged class
        ItemSelector lazyListItemContentType = new ItemSelector(15, list);
        ItemContent lazyListItemContent = new ItemContent(1, list);
        // The item count, key factory, content type and content builders all read the same items
        // list, so they stay aligned by position.
        lazyListScope.addItems(size, switchLambda2, lazyListItemContentType, new ChatContext(-632812321, lazyListItemContent, true));
        // The trailing node is added after all items, so it comes last.
        if (chatError.showTrailingItem) {
            TrailingItemContent itemContent2 = new TrailingItemContent(this.firstState, coroutineScope3, this.secondState, this.thirdState, apiClient4, label, i);
            NodeBuilder.addNode(lazyListScope, null, new ChatContext(-616777684, itemContent2, true), 3);
        }
        return kotlinUnit;
    }
}
