/*
 * Cancellation exception carrying an int code and an AnimationState owner, both fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancellationException extends CancellationException
{
    public final int code;
    public final AnimationState owner;
    
    public ChildCancellationException(final int code, final AnimationState owner) {
        this.code = code;
        this.owner = owner;
    }
}
