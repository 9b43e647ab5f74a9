package unnamed;

public final class RequestHolder extends RecomposeScope {
    public ChatItem3 owner;
    public ao1 job;
    public Result2 result;
    public SuspendFunction2 callback;
    public int priority;
    public int flags;
    public n7 cancellationToken;

    public RequestHolder(ChatItem3 owner) {
        this.owner = owner;
    }

    /**
     * Returns true only when the holder still has an owner, has a cancellation token, and that
     * token's a() returns true. After release the owner is null, so the result is false.
     */
    public final boolean isCancelled() {
        if(this.owner != null) {
            n7 token = this.cancellationToken;
            if(token != null?token.a():false) {
                return true;
            }
        }

        return false;
    }

    /**
     * Falls back to 1 when there is no owner or the owner resolves to 0, so callers never get 0.
     */
    public final int resolveIndex(Object value) {
        ChatItem3 owner = this.owner;
        if(owner != null) {
            int resolved = owner.resolve(this, value);
            if(resolved != 0) {
                return resolved;
            }
        }

        return 1;
    }

    /**
     * Marks the owner released before dropping it, then clears the owner, job and result. The
     * callback, priority and flags are left as they were.
     */
    public final void release() {
        ChatItem3 owner = this.owner;
        if(owner != null) {
            owner.released = true;
        }

        this.owner = null;
        this.job = null;
        this.result = null;
    }

    public final void setCallback(SuspendFunction2 callback) {
        this.callback = callback;
    }

    /**
     * Bit 32 is the tracking flag: -33 is every bit except 32, so the false branch clears only
     * that bit.
     */
    public final void setTracked(boolean tracked) {
        if(tracked) {
            flags = this.flags | 32;
        } else {
            flags = this.flags & -33;
        }
    }
}
