/*
 * A text-spec key whose constructor also assigns a serial id from a static counter guarded by
 * LOCK. The id is left out of equals and hashCode, so two specs built from the same values are
 * equal even though their ids differ.
 */
package unnamed;

public final class SpecKey {

    /**
     * Shared across all instances; it is read and incremented only inside the synchronized block
     * on LOCK.
     */
    public static int instanceCount;

    public static final Lock2 LOCK;

    public final float size;

    public final float spacing;

    public final float weight;

    public final float tracking;

    public final Shadow2 shadow;

    public final long duration;

    public final int level;

    public final boolean bold;

    public final int id;

    public final String name;

    static {
        LOCK = new Lock2(27);
    }

    public SpecKey(String name, float size, float spacing, float weight, float tracking, Shadow2 shadow, long duration, int level, boolean bold) {
        int assignedId;
        // The increment is done under LOCK so that concurrent constructors never get the same id.
        synchronized(LOCK) {
            assignedId = instanceCount++;
        }
        this.name = name;
        this.size = size;
        this.spacing = spacing;
        this.weight = weight;
        this.tracking = tracking;
        this.shadow = shadow;
        this.duration = duration;
        this.level = level;
        this.bold = bold;
        this.id = assignedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecKey)) {
            return false;
        }
        SpecKey other = (SpecKey) obj;
        // name goes through ObjectsUtil.areEqual, size and spacing through FloatUtils.isEqual, and
        // duration through ct.c. weight and tracking use plain float ==, so a NaN weight or
        // tracking never matches.
        return ObjectsUtil.areEqual(this.name, other.name)
                && FloatUtils.isEqual(this.size, other.size)
                && FloatUtils.isEqual(this.spacing, other.spacing)
                && this.weight == other.weight
                && this.tracking == other.tracking
                && this.shadow.equals(other.shadow)
                && ct.c(this.duration, other.duration)
                && this.level == other.level
                && this.bold == other.bold;
    }

    @Override
    public final int hashCode() {
        // Hashes every field that equals compares, in the same order. The shadow hash is added to
        // the running float hash before the sum is multiplied by 31 and mixed with duration. The
        // bold flag is added last without a multiplier.
        int nameHash = this.name.hashCode() * 31;
        int sizeHash = ToStringHelper.addFloatHash(this.size, nameHash, 31);
        int spacingHash = ToStringHelper.addFloatHash(this.spacing, sizeHash, 31);
        int weightHash = ToStringHelper.addFloatHash(this.weight, spacingHash, 31);
        int a = ToStringHelper.addFloatHash(this.tracking, weightHash, 31);
        int hashCode = this.shadow.hashCode();
        int ignored = ct.h;
        int a2 = HashUtils.addLongHash((hashCode + a) * 31, 31, this.duration);
        int a3 = HashUtils.addIntHash(this.level, a2, 31);
        return Boolean.hashCode(this.bold) + a3;
    }
}
