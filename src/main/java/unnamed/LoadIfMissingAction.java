package unnamed;

import java.util.Map;

public final class LoadIfMissingAction implements StringCallback {
    public final ApiRepository fetcher;
    public final MobileChatItem key; // OwnerItem: the chat item OrderItemsLambda hands in
    public final qo1 cacheState;
    public final j10 scope;

    public LoadIfMissingAction(MobileChatItem key, j10 scope, qo1 cacheState, ApiRepository fetcher) {
        this.key = key;
        this.scope = scope;
        this.cacheState = cacheState;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Attachment action = (Attachment) obj; // a message attachment (AccessibilityAction is another thing in the build)
        // A null action throws NullPointerException here, before any lookup.
        action.getClass();
        // When canLoad is false, no load is ever started.
        if (StateReaders.canLoad(action)) {
            MobileChatItem owner = this.key;
            // The key joins both ids, so owner 42 and action 7 give "42:7".
            String cacheKey = owner.id + ":" + action.id;
            qo1 cache = this.cacheState;
            DeviceConfig entry = (DeviceConfig) ((Map) cache.getValue()).get(cacheKey);
            int i = 5;
            // start a load only when nothing is loading or loaded for this key yet
            if ((entry == null || !entry.loading) && (((entry = (DeviceConfig) ((Map) cache.getValue()).get(cacheKey)) == null ? null : entry.result) == null)) {
                // The entry is looked up again, so an entry with a set result blocks a new load
                // even when it is not loading.
                ActionCoroutine job = new ActionCoroutine(cacheKey, cache, this.fetcher, owner, action, null, i);
                zm0.C(this.scope, null, job, 3);
            }
        }
        return vd3.a;
    }
}
