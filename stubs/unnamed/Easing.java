// Stands in for Compose animation's Easing: maps the elapsed fraction of an animation (0..1) to the
// fraction of the change to show.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
