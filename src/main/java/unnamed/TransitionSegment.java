/*
 * Holds a start value and an end value; matches tests a given pair in direction order, and equals
 * and hashCode compare both values, with null allowed.
 */
package unnamed;

public final class TransitionSegment {
    public final Object second;
    public final Object first;

    public TransitionSegment(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean matches(Object start, Object end) {
        // equals is called on the arguments, so start and end must be non-null, and (a, b) matches
        // a segment from a to b but not one from b to a.
        return start.equals(this.first) && end.equals(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionSegment) {
            TransitionSegment transitionSegment = (TransitionSegment) obj;
            if (ObjectsUtil.equal(this.first, transitionSegment.first) && ObjectsUtil.equal(this.second, transitionSegment.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Same null-tolerant scheme as KeyValuePair: first's hash × 31 plus second's hash, with
        // null counting as 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }
}
