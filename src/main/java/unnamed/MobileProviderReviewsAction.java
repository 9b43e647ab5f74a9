/*
 * An immutable pair of a message string and a ProviderState, with value equality, a hash combining
 * both fields, and a toString that prints both.
 */
package unnamed;

public final class MobileProviderReviewsAction {

    public final String message;
    public final ProviderState state;

    public MobileProviderReviewsAction(String str, ProviderState workingLabelProvider) {
        this.message = str;
        this.state = workingLabelProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MobileProviderReviewsAction) {
            MobileProviderReviewsAction creator = (MobileProviderReviewsAction)obj;
            // Both fields are dereferenced, so equality needs a non-null message and state on this
            // object.
            return message.equals(creator.message) && state.equals(creator.state) ? true : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int f = message.hashCode();
        // Standard 31-multiplier combination: the message hash times 31, plus the state hash.
        return this.state.hashCode() + (f * 31);
    }

    @Override
    public final String toString() {
        return "MobileProviderReviewsAction(message=" + message + ", state=" + state + ")";
    }
}
