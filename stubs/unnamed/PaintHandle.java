// Stand-in for Compose graphics' Paint under a renamed name, as the drawing canvas takes it (the Android paint behind
// it is the host's).
package unnamed;

public interface PaintHandle {
}
