/*
 * A mutable key made of a string code and an int id, with value equality and a hash built from
 * both fields.
 */
package unnamed;

public final class CodeKey {
    public String code;
    public int id;

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof CodeKey)) {
            return false;
        } else {
            CodeKey key = (CodeKey)o;
            // id is compared first, and the string compare runs only when the ids match.
            return this.id == key.id?this.code.equals(key.code):false;
        }
    }

    @Override
    public final int hashCode() {
        int base = this.code.hashCode() * 31;
        return base + ToStringHelper.intHash(this.id);
    }
}
