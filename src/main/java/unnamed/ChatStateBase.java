/*
 * Abstract base for chat state holders. Subclasses must supply item add, update, remove and bind
 * callbacks, selection, and the message list and status queries. They may override the empty-state
 * value and the four lifecycle hooks, whose base versions do nothing.
 */
package unnamed;

import java.util.Set;

public abstract class ChatStateBase {
    public abstract void onItemAdded(ChatItem3 item);
    public abstract void onItemUpdated(ChatItem3 item);
    public abstract void onItemRemoved(ChatItem3 item);
    public abstract void bindState(ChatItem3 item, ChatContext state);
    public abstract void setSelectedIds(Set ids);

    public abstract CoroutineContext2 getMessageList();
    public abstract boolean isEnabled();
    public abstract boolean isLoading();
    public abstract boolean isVisible();
    public abstract int getItemCount();

    /**
     * Returns the shared ShapeDefaults.defaultState unless a subclass overrides it.
     */
    public UiState getEmptyState() {
        return ShapeDefaults.defaultState;
    }

    public void onStarted(Composer state) {}
    public void onResumed(Composer state) {}
    public void onStopped() {}
    public void onDetached() {}
}
