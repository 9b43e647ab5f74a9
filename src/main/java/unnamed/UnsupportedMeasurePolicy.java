/*
 * Base for a y61 policy that rejects all four of its overridden queries by throwing
 * IllegalStateException with the constructor's message; the methods are final, so subclasses
 * cannot restore them.
 */
package unnamed;

import java.util.List;

/* Measure policy whose intrinsic measurements are not supported. */
public abstract class UnsupportedMeasurePolicy implements y61 {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int b(yp0 scope, List measurables, int size) {
        // If message is null, toString() throws NullPointerException here instead of the intended
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int d(yp0 scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int h(yp0 scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int j(yp0 scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }
}
