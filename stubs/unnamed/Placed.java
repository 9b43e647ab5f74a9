// Stand-in for Compose UI's Placeable under a renamed name (Placeable is it).
package unnamed;

public abstract class Placed {
}
