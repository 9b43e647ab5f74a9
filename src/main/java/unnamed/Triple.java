/*
 * Serializable three-value holder whose equality, hashing and "(a, b, c)" text all cover the three
 * values.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // first and third may be null, but second is compared with its own equals, so second must
        // be non-null on this object.
        if (ObjectsUtil.equal(this.first, triple.first) && this.second.equals(triple.second) && ObjectsUtil.equal(this.third, triple.third)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Computes (hash(first) × 31 + hash(second)) × 31 + hash(third), with a null first or
        // third counting as 0: ("a", "b", null) gives (97 × 31 + 98) × 31 = 96255.
        int hashCode = this.second.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
        Object obj2 = this.third;
        return (obj2 != null ? obj2.hashCode() : 0) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
