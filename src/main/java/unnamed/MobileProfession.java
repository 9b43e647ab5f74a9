/*
 * Immutable value pairing a profession id with its name. equals and hashCode use both fields, so
 * two instances with the same id but different names are distinct map keys. professionName must be
 * non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class MobileProfession {
    public final int professionId;
    public final String professionName;

    public MobileProfession(int professionId, String professionName) {
        this.professionId = professionId;
        this.professionName = professionName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MobileProfession)) return false;
        MobileProfession other = (MobileProfession) o;
        return professionId == other.professionId
                && professionName.equals(other.professionName);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(professionId);
        result = 31 * result + professionName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MobileProfession(id=" + professionId + ", name=" + professionName + ")";
    }
}
