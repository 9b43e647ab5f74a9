// Stand-in for foundation's BorderStroke under a renamed name (BorderStroke implements it).
package unnamed;

public interface StrokeBorder {
}
