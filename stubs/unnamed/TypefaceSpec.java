// Stand-in for compose-ui's FontFamily as material3's type scale names it: the typeface a style asks for.
package unnamed;

public final class TypefaceSpec {
    /** The platform's default sans-serif (Material's brand and plain typefaces). */
    public static final TypefaceSpec DEFAULT = new TypefaceSpec("sans-serif");

    public final String name;

    public TypefaceSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
