/*
 * Computes one step of a damped spring around finalPosition from the last position, last velocity
 * and elapsed time. On its first call it derives the motion's roots or damped frequency from
 * dampingRatio and naturalFrequency and caches them. It then uses the overdamped, critically
 * damped or underdamped closed-form solution and returns the new position and velocity packed into
 * a single long.
 */
package unnamed;

public final class SpringAnimator {
    /**
     * Float.MAX_VALUE marks an unset target, which updatePosition rejects before doing any math.
     */
    public float finalPosition;
    public double naturalFrequency;
    /**
     * Once true, the cached roots and damped frequency are reused, so later changes to
     * dampingRatio or naturalFrequency are not picked up while this flag stays set.
     */
    public boolean initialized;
    public double overdampedRoot1;
    public double overdampedRoot2;
    public double dampedFrequency;
    public float dampingRatio;

    public final long updatePosition(float lastDisplacement, float lastVelocity, long timeInMillis) {
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                stopSelf.error("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }
            float ratio = this.dampingRatio;
            double ratioValue = ratio;
            double ratioSquared = ratioValue * ratioValue;
            if (ratio > 1.0f) {
                // The two real roots are -ζω ± ω√(ζ²−1); e.g. ζ = 2, ω = 1 gives about -0.268 and
                // -3.732, both negative, so the motion decays without oscillating.
                this.overdampedRoot1 = Math.sqrt(ratioSquared - 1.0) * this.naturalFrequency + -ratio * this.naturalFrequency;
                this.overdampedRoot2 = -this.dampingRatio * this.naturalFrequency - Math.sqrt(ratioSquared - 1.0) * this.naturalFrequency;
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                // Damped frequency is ω√(1−ζ²); e.g. ζ = 0.5, ω = 10 gives about 8.66 rad/s.
                this.dampedFrequency = Math.sqrt(1.0 - ratioSquared) * this.naturalFrequency;
            }
            this.initialized = true;
        }
        // The math works on displacement from the target; finalPosition is added back just before
        // packing.
        float position = lastDisplacement - this.finalPosition;
        // Milliseconds are converted to seconds so they match the frequencies' units.
        double currentPlayTime = timeInMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double positionOut;
        double velocityOut;
        if (ratio > 1.0f) {
            double displacement = position;
            double root2 = this.overdampedRoot2;
            // The coefficients are chosen so that at t = 0 the position equals the displacement
            // and the velocity equals lastVelocity: coeffA + coeffB = displacement and
            // coeffB·root1 + coeffA·root2 = lastVelocity.
            double coeffB = (root2 * displacement - lastVelocity) / (root2 - this.overdampedRoot1);
            double coeffA = displacement - coeffB;
            positionOut = Math.exp(this.overdampedRoot1 * currentPlayTime) * coeffB + Math.exp(root2 * currentPlayTime) * coeffA;
            velocityOut = Math.exp(this.overdampedRoot1 * currentPlayTime) * (coeffB * this.overdampedRoot1) + Math.exp(this.overdampedRoot2 * currentPlayTime) * (coeffA * this.overdampedRoot2);
        } else if (ratio == 1.0f) {
            double displacement = position;
            // Critically damped solution x(t) = (x0 + (ωx0 + v0)t)e^(−ωt); e.g. ω = 1, x0 = 1, v0
            // = 0, t = 1 gives position ≈ 0.736 and velocity ≈ −0.368.
            double regularSum1 = this.naturalFrequency * displacement + lastVelocity;
            double dampedSum = regularSum1 * currentPlayTime + displacement;
            positionOut = Math.exp(-this.naturalFrequency * currentPlayTime) * dampedSum;
            velocityOut = Math.exp(-this.naturalFrequency * currentPlayTime) * regularSum1 + positionOut * -this.naturalFrequency;
        } else {
            double inverseFrequency = 1.0 / this.dampedFrequency;
            double displacement = position;
            // Underdamped solution x(t) = e^(−ζωt)(x0·cos ωd·t + B·sin ωd·t) with B = (ζωx0 +
            // v0)/ωd; any ratio below 0 also lands in this branch.
            double coeffB = (ratio * this.naturalFrequency * displacement + lastVelocity) * inverseFrequency;
            positionOut = Math.exp(-ratio * this.naturalFrequency * currentPlayTime) * (Math.sin(this.dampedFrequency * currentPlayTime) * coeffB + Math.cos(this.dampedFrequency * currentPlayTime) * displacement);
            double partOne = Math.sin(this.dampedFrequency * currentPlayTime) * (-this.dampedFrequency * displacement);
            double partTwo = Math.cos(this.dampedFrequency * currentPlayTime) * (coeffB * this.dampedFrequency);
            velocityOut = (partTwo + partOne) * Math.exp(-this.dampingRatio * this.naturalFrequency * currentPlayTime) + -this.naturalFrequency * positionOut * this.dampingRatio;
        }
        // Position float bits in the high 32 bits, velocity float bits in the low 32 bits
        long packedPosition = Float.floatToRawIntBits((float) (positionOut + this.finalPosition));
        // The mask stops the velocity's sign from spreading into the upper half, which holds the
        // position.
        return Float.floatToRawIntBits((float) velocityOut) & 0xffffffffL | packedPosition << 32;
    }
}
