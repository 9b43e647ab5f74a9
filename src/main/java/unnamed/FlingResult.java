/*
 * Immutable pair of float coefficients for a fling, compared and hashed by value.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0 and -0.0 distinct,
        // matching Float.hashCode so equal objects hash alike.
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    public int hashCode() {
        // Combines the two hashes as 31 * distance + velocity, so swapping the coefficients
        // usually changes the hash.
        return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
    }

    public String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }

    public FlingResult(float k, float k2) {
        this.distanceCoefficient = k;
        this.velocityCoefficient = k2;
    }

}
