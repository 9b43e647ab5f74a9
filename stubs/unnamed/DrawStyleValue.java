// Stand-in for Compose graphics' DrawStyle under another renamed name (see DrawStyle).
package unnamed;

public abstract class DrawStyleValue extends DrawStyle {
}
