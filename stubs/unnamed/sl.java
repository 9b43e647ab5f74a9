// Stand-in for Compose foundation's BringIntoViewParent under its obfuscated name: m = bringChildIntoView
// (suspend, compiled form). ScrollParent, the same parent under a renamed name, implements it.
package unnamed;

public interface sl {
    Object m(s82 coordinates, i8 boundsProvider, rz continuation);
}
