/*
 * Serializable two-value holder whose equality and hashing accept null in either position.
 */
package unnamed;

import java.io.Serializable;

public final class KeyValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        if (!ObjectsUtil.equal(this.first, keyValuePair.first) || !ObjectsUtil.equal(this.second, keyValuePair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null member contributes 0: ("a", null) hashes to 97 × 31 = 3007, and (null, null)
        // hashes to 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints as "(first, second)", with a null member shown as null, e.g. "(a, null)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
