// Stand-in for Compose foundation's TextDelegate under a renamed name: the style, density and font resolver a text
// field lays its text out with.
package unnamed;

public final class TextDelegate {
    public final Object style;
    public final Object density;
    public final Object fontResolver;

    public TextDelegate(Object style, Object density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
