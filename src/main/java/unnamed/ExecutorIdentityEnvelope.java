/*
 * Immutable envelope around an ExecutorIdentity with a message and submitted and unchanged flags.
 * There is no ok field: ok is fixed as true in both the hash and the string form. Equality
 * compares the four stored fields.
 */
package unnamed;

public final class ExecutorIdentityEnvelope
{
    public final ExecutorIdentity identity;
    public final String message;
    public final boolean submitted;
    public final boolean unchanged;

    public ExecutorIdentityEnvelope(final ExecutorIdentity identity, final String message, final boolean submitted, final boolean unchanged) {
        this.identity = identity;
        this.message = message;
        this.submitted = submitted;
        this.unchanged = unchanged;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecutorIdentityEnvelope)) {
            return false;
        }
        final ExecutorIdentityEnvelope other = (ExecutorIdentityEnvelope)o;
        return this.identity.equals(other.identity) && this.message.equals(other.message) && this.submitted == other.submitted && this.unchanged == other.unchanged;
    }

    @Override
    public final int hashCode() {
        // The seed is the hash of true (1231), standing for the fixed ok=true. Every instance
        // shares it, so it shifts all hashes equally and does not tell instances apart.
        final int hashCode = Boolean.hashCode(true);
        final ExecutorIdentity identity = this.identity;
        return Boolean.hashCode(this.unchanged) + ToStringHelper.mixBoolean(this.submitted, CompositeHashing.mixString(this.message, (identity.hashCode() + hashCode * 31) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // ok=true is literal text, not a field, so every envelope prints it.
        final StringBuilder sb = new StringBuilder("MobileExecutorIdentityOwnerEnvelope(ok=true, identity=");
        sb.append(this.identity);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", submitted=");
        // The last call writes submitted, the ", unchanged=" label, unchanged and the closing ")".
        return HashUtils.finishPair(sb, ", unchanged=", this.submitted, ")", this.unchanged);
    }
}
