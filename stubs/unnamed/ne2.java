// Stand-in for Compose graphics' Path interface under its obfuscated name (PathSink and PathSource are the same
// interface under their renamed names; vb/CurvePathSink/PathHandle is the Android path behind it).
package unnamed;

public interface ne2 {
}
