// Stand-in for Compose foundation's transform-gesture callback (centroid, pan, zoom, rotation) under a renamed name;
// the transform detector (PointerTask kind 13) calls it.
package unnamed;

public interface TransformListener {
}
