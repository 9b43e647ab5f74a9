/*
 * Value key made of a name and a code; two keys are equal only when they share the same class, an
 * equal name and the same code.
 */
package unnamed;

public final class TaggedKey {
    public final String name;
    public final int code;

    public TaggedKey(String str, int i) {
        this.name = str;
        this.code = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TaggedKey other = (TaggedKey) obj;
        return ObjectsUtil.areEqual(this.name, other.name) && this.code == other.code;
    }

    public final int hashCode() {
        // Passes the name hash times 961 through hashBoolean and adds hashValue of the code, so
        // hashCode needs a non-null name.
        return ToStringHelper.hashValue(this.code) + ToStringHelper.hashBoolean(false, this.name.hashCode() * 961, 31);
    }
}
