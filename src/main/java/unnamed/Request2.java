/*
 * Pairs a supplier of the current bounds with a continuation handle and gives the pair a debug
 * text form.
 */
package unnamed;

public final class Request2 {
    public final InvokableBounds currentBounds;
    public final ContinuationHandle continuation;

    public Request2(InvokableBounds currentBounds, ContinuationHandle continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        ContinuationHandle continuationHandle = this.continuation;
        // Formats only when the continuation's context has no ContinuationKey element; otherwise
        // it calls throwError and returns null if that call returns. For example, hash 255 gives
        // "Request@ff(...)".
        if (continuationHandle.context.get(ContinuationKey.Key) == null) {
            int hash = hashCode();
            CharClassifier.checkRadix(16);
            String hex = Integer.toString(hash, 16);
            hex.getClass();
            return "Request@" + hex + "(currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuationHandle + ")";
        }
        ExceptionUtils.throwError();
        return null;
    }
}
