/*
 * Abstract base for a color space identified by a name, a packed long model and an id from -1 to
 * 63. It provides value equality, hashing and a fixed text form. Subclasses supply component
 * ranges, XYZ conversion, luminance and conversion into another color space.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    /**
     * Fields are assigned first and then validated. An empty name, or an id such as 64 outside
     * -1..63, is logged through Logger2 and the constructor then throws, so no instance is
     * returned with those values.
     */
    public ColorSpace2(int id, String name, long model) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            String message = "The name of a color space cannot be null and must contain at least 1 character";
            Logger2.error(message);
            throw null;
        }
        if (id < -1 || id > 63) {
            String message = "The id must be between -1 and 63";
            Logger2.error(message);
            throw null;
        }
    }

    public boolean isSrgb() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requiring the exact same runtime class means two different subclasses are never equal,
        // even with equal id, name and model.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace2 that = (ColorSpace2) other;
        // The model is compared through CharClassifier.equalLongs rather than ==.
        return this.id == that.id && ObjectsUtil.equal(this.name, that.name) && CharClassifier.equalLongs(this.model, that.model);
    }

    @Override
    public int hashCode() {
        return HashUtils.combine(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        // Final so every subclass prints as name, id and the model formatted by
        // CharClassifier.formatLong.
        return this.name + " (id=" + this.id + ", model=" + CharClassifier.formatLong(this.model) + ')';
    }

    public abstract float getMinComponent(int component);

    public abstract float getMaxComponent(int component);

    public abstract long toXyz(float r, float g, float b);

    public abstract float computeLuminance(float r, float g, float b);

    public abstract long convertTo(float r, float g, float b, float alpha, ColorSpace2 dest);
}
