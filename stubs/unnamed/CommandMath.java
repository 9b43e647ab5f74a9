// Stands in for Compose ui's Offset boxed as a value (the Offset value class as an Any), under a renamed name: the
// packed x/y pair an Animatable of offsets animates (Limiter.animateToValue).
package unnamed;

public final class CommandMath {
    public final long packedValue;

    public CommandMath(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandMath && ((CommandMath) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
